package london.secondscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import london.secondscreen.api.response.PageResponse;
import london.secondscreen.model.User;
import london.secondscreen.preferences.UserPreferences;
import london.secondscreen.stub.StubServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class JoinedClientTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        MyApplication.setServerUrl(server.url());
    }

    @After
    public void stopServer() {
        MyApplication.setServerUrl(null);
        server.stop();
    }

    @Test
    public void staleTokenIsAnsweredAfterOneReLogin() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        UserPreferences preferences = new UserPreferences(app);
        preferences.setAuthToken("stale");
        preferences.setPassword("hoopla1");
        preferences.setUserPreferences(new Gson().fromJson("{\"id\":1,\"userName\":\"ann\"}", User.class));
        List<String> sent = new ArrayList<>();
        OkHttpClient client = app.getAppComponent().okHttpClient().newBuilder().addNetworkInterceptor(chain -> {
            sent.add(chain.request().url().encodedPath());
            return chain.proceed(chain.request());
        }).build();

        try (Response response = client.newCall(new Request.Builder()
                .url(server.url() + "/api/notifications?page=0&size=1").build()).execute()) {
            assertEquals(3, new Gson().fromJson(response.body().charStream(), PageResponse.class).totalElements);
        }
        assertEquals(Arrays.asList("/api/notifications", "/api/users/login", "/api/notifications"), sent);
        assertNotEquals("stale", preferences.getAuthToken());
    }
}
