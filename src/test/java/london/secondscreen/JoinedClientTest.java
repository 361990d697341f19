/*
 * Checks that a request carrying an unknown token is recovered with one login and one retry. The
 * app's own OkHttp client is copied with a network interceptor that records each path sent, and
 * the test then compares that list and the stored token.
 */
package london.secondscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import london.secondscreen.api.response.PageResponse;
import london.secondscreen.preferences.UserPreferences;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class JoinedClientTest {
    @Test
    public void staleTokenIsAnsweredAfterOneReLogin() throws Exception {
        try (AppHost host = new AppHost()) {
            UserPreferences preferences = AppHost.signIn();
            List<String> sent = new ArrayList<>();
            OkHttpClient client = ((MyApplication) RuntimeEnvironment.getApplication()).getAppComponent().okHttpClient()
                    .newBuilder().addNetworkInterceptor(chain -> {
                        sent.add(chain.request().url().encodedPath());
                        return chain.proceed(chain.request());
                    }).build();
            try (Response response = client.newCall(new Request.Builder()
                    .url(host.server.url() + "/api/notifications?page=0&size=1").build()).execute()) {
                // A total of 3 from the parsed page shows that the final answer was the
                // notifications page, not the login reply or an error body.
                assertEquals(3, new Gson().fromJson(response.body().charStream(), PageResponse.class).totalElements);
            }
            // Exactly one login between two notification calls: a second re-login or a retry loop
            // would add more paths.
            assertEquals(Arrays.asList("/api/notifications", "/api/users/login", "/api/notifications"), sent);
            // The stored token has been replaced by the one the login returned.
            assertNotEquals("stale", preferences.getAuthToken());
        }
    }
}
