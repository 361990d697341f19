/*
 * Attaches the stored auth token to each outgoing OkHttp request. When the server answers 401 or
 * 403 and a saved password and user exist, it logs in again through the same chain, stores the new
 * token and replays the original request once. Any final response that is neither successful nor
 * 101 becomes an exception: a ServerException built from the JSON error body, or an IOException
 * with ERROR_MESSAGE when that body cannot be parsed or parses to nothing.
 */
package london.secondscreen.api.interceptors;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;

import london.secondscreen.api.ServerException;
import london.secondscreen.api.response.ErrorResponse;
import london.secondscreen.api.response.LoginResponse;
import london.secondscreen.model.User;
import london.secondscreen.preferences.UserPreferences;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthInterceptor implements Interceptor {
    private final UserPreferences mUserPreferences;
    private final String mUrl;

    private static final String ERROR_MESSAGE = "Oops. Something went wrong. Please try again later.";


    public AuthInterceptor(UserPreferences preferences, String url) {
        mUserPreferences = preferences;
        mUrl = url;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder newRequest;
        Response response;
        Request request = chain.request();

        // With no stored token the request goes out unchanged and the re-login path is skipped
        // entirely.
        String token = mUserPreferences.getAuthToken();
        if (token == null) {
            response = chain.proceed(request);
        } else {
            newRequest = request.newBuilder().addHeader("X-AUTH-TOKEN", token);
            response = chain.proceed(newRequest.build());
            // Only 401 and 403 trigger a re-login, and only one retry is made; if the replayed
            // request fails too, it falls through to the error handling below.
            if (response.code() == 401 || response.code() == 403) {
                String password = mUserPreferences.getPassword();
                if (password != null) {
                    User user = mUserPreferences.getUserPreferences();
                    if (user != null) {
                        // The rejected response is buffered and closed before the login call,
                        // since the chain allows one open response at a time.
                        Response rejected = response;
                        // peekBody copies the whole body into memory, so if login returns null the
                        // error parsing below can still read the rejected body after the original
                        // is closed.
                        response = rejected.newBuilder().body(rejected.peekBody(Long.MAX_VALUE)).build();
                        rejected.close();
                        // Passes the original request's headers, which never carry X-AUTH-TOKEN,
                        // so the stale token is not sent with the login call.
                        String newToken = login(chain, request.headers(), user.getUserName(), password);
                        if (newToken != null) {
                            mUserPreferences.setAuthToken(newToken);
                            newRequest = request.newBuilder().addHeader("X-AUTH-TOKEN", newToken);
                            response.close();
                            response = chain.proceed(newRequest.build());
                        }
                    }
                }
            }
        }

        // 101 is Switching Protocols, so an upgraded connection is handed back rather than treated
        // as an error.
        if (response.isSuccessful() || response.code() == 101) return response;

        ErrorResponse errorResponse;
        try {
            Gson gson = new GsonBuilder().create();
            // A null body or malformed JSON both end in the fixed IOException, and the finally
            // block closes the response on every path.
            errorResponse = gson.fromJson(response.body().string(), ErrorResponse.class);
        } catch (Exception ex) {
            throw new IOException(ERROR_MESSAGE);
        } finally {
            response.close();
        }

        // Gson yields null for an empty body, which is why null is handled separately from a parse
        // failure.
        if (errorResponse != null) {
            throw new ServerException(errorResponse.status, errorResponse.error, errorResponse.message);
        } else {
            throw new IOException(ERROR_MESSAGE);
        }
    }

    private String login(Chain chain, Headers headers, String userName, String password) throws IOException {
        FormBody.Builder form = new FormBody.Builder()
                .add("username", userName)
                .add("password", password);
        try (Response response = chain.proceed(
                new Request.Builder().url(mUrl + "/api/users/login")
                        .headers(headers).post(form.build()).build())) {
            // A failed login returns null, so the caller keeps and reports the buffered rejected
            // response.
            if (!response.isSuccessful()) return null;

            Gson gson = new GsonBuilder().create();
            LoginResponse loginResponse = gson.fromJson(response.body().string(), LoginResponse.class);
            // A login whose user lacks either email flag is treated as failed, and its token is
            // discarded.
            if (loginResponse.user.getReceiveClientEmails() == null || loginResponse.user.getReceiveSecondScreenEmails() == null) {
                return null;
            }
            return loginResponse.token;
        }
    }

}
