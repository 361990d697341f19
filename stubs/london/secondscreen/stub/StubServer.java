package london.secondscreen.stub;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend, which is not available here: an HTTP server on loopback that
 * answers the app's API from the data files in stubs/data, changed in memory for the run. Each
 * entry of the route table maps "METHOD /path/{param}" to a handler; what a handler returns is sent
 * as JSON (a byte[] as it is), an HttpError as the app's ErrorResponse.
 */
public final class StubServer {
    public interface Handler {
        Object handle(Exchange ex) throws IOException;
    }

    private final Map<Pattern, Handler> mRoutes = new LinkedHashMap<>();
    private final Store mStore = new Store();
    private final HttpServer mServer;

    private void routes() {
        route("POST /api/users/login", Users::login);
        route("POST /api/users/register", SignUp::register);
        route("GET /api/users/check-email", SignUp::emailFree);
        route("GET /api/users/check-username", SignUp::userNameFree);
        route("GET /api/users/suggest-username", SignUp::suggestUserName);
        route("POST /api/users/forgot-password", SignUp::forgotPassword);
        route("POST /api/users/{id}/newsletter", SignUp::newsletter);
        route("GET /api/notifications", Notifications::page);
        route("GET /api/notifications/settings", NotificationSettings::get);
        route("POST /api/notifications/settings/{type}", NotificationSettings::set);
        route("GET /api/gallery", Gallery::page);
        route("POST /api/posts/{id}/report", Posts::report);
        route("GET /api/categories", Categories::page);
        route("GET /api/sitemap", Sitemap::map);
        route("GET /api/lineups/dates", Lineups::dates);
        route("GET /api/lineups", Lineups::stages);
        route("GET /files/{name}", Media::file);
        route("POST /api/posts", Posts::create);
        route("POST /api/devices", Devices::register);
        route("GET /api/users/{userName}", Profiles::user);
        route("POST /api/users/{id}/follow", Profiles::follow);
        route("GET /api/users/{id}/followers", Profiles::followers);
        route("GET /api/users/{id}/following", Profiles::following);
        route("POST /api/users/cover", Profiles::cover);
        route("GET /uploads/{name}", Profiles::upload);
        route("GET /api/posts/{id}", Comments::post);
        route("GET /api/posts/{id}/comments", Comments::page);
        route("POST /api/{kind}/{id}/like", Comments::like);
        route("GET /api/{kind}/{id}/likes", Comments::likers);
        route("GET /api/lineups/{id}/artist", Artists::artist);
        route("GET /api/tracks", Tracks::list);
    }

    private void route(String route, Handler handler) {
        mRoutes.put(Pattern.compile(route.replaceAll("\\{(\\w+)}", "(?<$1>[^/]+)")), handler);
    }

    private StubServer(int port) throws IOException {
        routes();
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.createContext("/", this::dispatch);
        mServer.start();
    }

    /** Starts on a free port. */
    public static StubServer start() throws IOException {
        return new StubServer(0);
    }

    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    /** The base URL to give the app, without a trailing slash. */
    public String url() {
        return "http://localhost:" + mServer.getAddress().getPort();
    }

    /** The live content of data/name.json, for checks on what the app sent. */
    public JsonElement data(String name) {
        return mStore.json(name);
    }

    public void stop() {
        mServer.stop(0);
    }

    /** Serves on the port given, else on the port of the app's server_url setting. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : URI.create(setting("server_url")).getPort();
        System.out.println("Stand-in server at " + start(port).url());
    }

    private static String setting(String name) throws IOException {
        String xml = new String(Files.readAllBytes(Paths.get("src/main/res/values/strings_wiring.xml")), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("name=\"" + name + "\"[^>]*>([^<]*)<").matcher(xml);
        if (!m.find()) throw new IOException("No setting " + name);
        return m.group(1);
    }

    private void dispatch(HttpExchange http) throws IOException {
        String path = http.getRequestURI().getPath();
        String type = "application/json";
        int status = 200;
        Object result;
        try {
            result = handle(http, http.getRequestMethod() + " " + path);
            if (result instanceof byte[]) {
                String guess = URLConnection.guessContentTypeFromName(path);
                type = guess != null ? guess : "application/octet-stream";
            }
        } catch (HttpError e) {
            status = e.status;
            result = e.body();
        } catch (IllegalArgumentException e) {
            status = 400;
            result = new HttpError(status, String.valueOf(e.getMessage())).body();
        } catch (RuntimeException e) {
            status = 500;
            result = new HttpError(status, String.valueOf(e)).body();
        }
        byte[] body = result instanceof byte[] ? (byte[]) result : Store.GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
        http.getResponseHeaders().set("Content-Type", type);
        http.sendResponseHeaders(status, body.length);
        try (OutputStream out = http.getResponseBody()) {
            out.write(body);
        }
    }

    private Object handle(HttpExchange http, String route) throws IOException {
        String token = http.getRequestHeaders().getFirst(Exchange.TOKEN);
        if (token != null && !mStore.tokens.containsKey(token)) {
            throw new HttpError(401, "Invalid or expired token");
        }
        for (Map.Entry<Pattern, Handler> entry : mRoutes.entrySet()) {
            Matcher m = entry.getKey().matcher(route);
            if (m.matches()) return entry.getValue().handle(new Exchange(http, m, mStore));
        }
        throw new HttpError(404, "No endpoint " + route);
    }
}
