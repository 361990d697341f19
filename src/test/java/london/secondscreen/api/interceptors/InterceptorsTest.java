/*
 * Exercises the client request chain against a local MockWebServer. DomainInterceptor stamps the
 * domain and app-version headers. AuthInterceptor attaches the stored token, logs in once more
 * after a 401, and turns JSON error bodies into ServerException. setUp builds a fresh server and
 * client for every test. Each test queues canned responses in the order the client will use them,
 * then reads the recorded requests back in arrival order. UserPreferences is the shared state:
 * tests write a token and credentials into it, then check what the interceptor left there.
 */
package london.secondscreen.api.interceptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import london.secondscreen.api.ServerException;
import london.secondscreen.model.User;
import london.secondscreen.preferences.UserPreferences;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class InterceptorsTest {
    private final MockWebServer server = new MockWebServer();
    private UserPreferences preferences;
    private OkHttpClient client;

    @Before
    public void setUp() throws IOException {
        server.start();
        preferences = new UserPreferences(RuntimeEnvironment.getApplication());
        String url = server.url("").toString().replaceAll("/$", "");
        // OkHttp runs application interceptors in the order they are added, so DomainInterceptor
        // sees each request before AuthInterceptor does.
        client = new OkHttpClient.Builder()
                .addInterceptor(new DomainInterceptor("7"))
                .addInterceptor(new AuthInterceptor(preferences, url)).build();
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    /**
     * Every call hits the same path, so the next queued MockResponse alone decides what happens.
     */
    private Response get() throws IOException {
        return client.newCall(new Request.Builder().url(server.url("/api/x")).build()).execute();
    }

    /**
     * Stores a token, a password and a user whose userName is "ann". The re-login test expects
     * this pair in the login form body.
     */
    private void signIn(String token) {
        preferences.setAuthToken(token);
        preferences.setPassword("secret");
        preferences.setUserPreferences(new Gson().fromJson("{\"id\":3,\"userName\":\"ann\"}", User.class));
    }

    @Test
    public void sendsStoredTokenAndDomainHeaders() throws Exception {
        preferences.setAuthToken("tok");
        server.enqueue(new MockResponse().setBody("ok"));
        assertEquals("ok", get().body().string());
        RecordedRequest request = server.takeRequest();
        assertEquals("tok", request.getHeader("X-AUTH-TOKEN"));
        assertEquals("7", request.getHeader("domain_id"));
        assertEquals("7", request.getHeader("domain"));
        assertEquals("Android 4.4.1141", request.getHeader("app-version"));
        // No debugMode header is expected unless something sets it.
        assertNull(request.getHeader("debugMode"));
    }

    @Test
    public void reLogsInOnceOn401AndRetriesWithNewToken() throws Exception {
        signIn("stale");
        // The three queued answers are used in order: the 401 for the first call, the login reply
        // carrying "fresh", then "done" for the retried call.
        server.enqueue(new MockResponse().setResponseCode(401));
        server.enqueue(new MockResponse().setBody("{\"token\":\"fresh\",\"user\":{\"id\":3,\"userName\":\"ann\","
                + "\"receiveClientEmails\":true,\"receiveSecondScreenEmails\":false}}"));
        server.enqueue(new MockResponse().setBody("done"));
        assertEquals("done", get().body().string());
        // Discards the first request, the one the 401 rejected.
        server.takeRequest();
        RecordedRequest login = server.takeRequest();
        assertEquals("/api/users/login", login.getPath());
        assertEquals("username=ann&password=secret", login.getBody().readUtf8());
        assertEquals("fresh", server.takeRequest().getHeader("X-AUTH-TOKEN"));
        assertEquals("fresh", preferences.getAuthToken());
        // Exactly three requests means one login and one retry, with no loop.
        assertEquals(3, server.getRequestCount());
    }

    @Test
    public void loginWithoutEmailChoicesKeepsTheRejection() throws Exception {
        signIn("stale");
        server.enqueue(new MockResponse().setResponseCode(403)
                .setBody("{\"status\":403,\"error\":\"Forbidden\",\"message\":\"no\"}"));
        // This login reply's user has no email-choice fields. With that answer the first 403 is
        // expected to reach the caller as a ServerException, and the retry never happens.
        server.enqueue(new MockResponse().setBody("{\"token\":\"fresh\",\"user\":{\"id\":3}}"));
        try {
            get();
            fail();
        } catch (ServerException e) {
            assertEquals(403, e.status);
            assertEquals("no", e.getMessage());
        }
        assertEquals("stale", preferences.getAuthToken());
        // Two requests: the rejected call and the login, and no retry.
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void errorBodiesBecomeExceptions() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404)
                .setBody("{\"status\":404,\"error\":\"Not Found\",\"message\":\"gone\"}"));
        try {
            get();
            fail();
        } catch (ServerException e) {
            assertEquals(404, e.status);
            assertEquals("Not Found", e.error);
            assertEquals("gone", e.getMessage());
        }
        // A non-JSON error body is expected to surface as a plain IOException rather than a
        // ServerException.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("<html>"));
        try {
            get();
            fail();
        } catch (IOException e) {
            assertTrue(!(e instanceof ServerException));
        }
    }
}
