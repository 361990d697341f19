package london.secondscreen.api;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.Map;

import london.secondscreen.api.response.LoginResponse;
import london.secondscreen.model.User;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/** Sign-in and sign-up calls. */
public interface ISignUpApi {

    @FormUrlEncoded
    @POST("api/users/login")
    Observable<LoginResponse> login(@Field("username") String username, @Field("password") String password);

    /** Creates the user from the collected sign-up values and signs it in. */
    @FormUrlEncoded
    @POST("api/users/register")
    Observable<LoginResponse> register(@FieldMap Map<String, String> fields);

    /** True when no user has this email yet. */
    @GET("api/users/check-email")
    Observable<Boolean> checkEmail(@Query("email") String email);

    /** True when no user has this user name yet. */
    @GET("api/users/check-username")
    Observable<Boolean> checkUserName(@Query("username") String userName);

    /** A free user name made from the given names. */
    @GET("api/users/suggest-username")
    Observable<String> suggestUserName(@Query("firstName") String firstName, @Query("lastName") String lastName);

    @FormUrlEncoded
    @POST("api/users/forgot-password")
    Completable forgotPassword(@Field("login") String login);

    /** Stores the newsletter and terms choices of the user the token belongs to. */
    @FormUrlEncoded
    @POST("api/users/{id}/newsletter")
    Observable<User> confirmNewsletter(@Path("id") long userId, @Header("X-AUTH-TOKEN") String token,
                                       @Field("termsAndConditions") boolean termsAndConditions,
                                       @Field("receiveClientEmails") boolean receiveClientEmails,
                                       @Field("receiveSecondScreenEmails") boolean receiveSecondScreenEmails);
}
