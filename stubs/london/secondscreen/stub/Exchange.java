package london.secondscreen.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

/** One request to the stand-in server: its path, query and form values, signed-in user and paging. */
public final class Exchange {
    static final String TOKEN = "X-AUTH-TOKEN";

    final Store store;
    private final HttpExchange mHttp;
    private final Matcher mPath;
    private final Map<String, String> mQuery;
    private Map<String, String> mForm;

    Exchange(HttpExchange http, Matcher path, Store store) {
        mHttp = http;
        mPath = path;
        this.store = store;
        mQuery = parse(http.getRequestURI().getRawQuery());
    }

    public String path(String name) {
        return mPath.group(name);
    }

    public String query(String name) {
        return mQuery.get(name);
    }

    /** A query value the request must carry, else a 400. */
    public String required(String name) {
        String value = query(name);
        if (value == null) throw new HttpError(400, "Missing parameter " + name);
        return value;
    }

    public String form(String name) throws IOException {
        if (mForm == null) {
            try (InputStream in = mHttp.getRequestBody()) {
                mForm = parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        return mForm.get(name);
    }

    /** Scheme and host the client used, for absolute links back to this server. */
    public String baseUrl() {
        return "http://" + mHttp.getRequestHeaders().getFirst("Host");
    }

    /** The user whose token the request carries, else a 401. */
    public JsonObject user() {
        JsonObject user = viewer();
        if (user == null) throw new HttpError(401, "Full authentication is required");
        return user;
    }

    /** The user whose token the request carries, else null for a guest. */
    public JsonObject viewer() {
        return store.tokens.get(mHttp.getRequestHeaders().getFirst(TOKEN));
    }

    public byte[] body() throws IOException {
        try (InputStream in = mHttp.getRequestBody()) {
            return in.readAllBytes();
        }
    }

    /** The page the query's page and size ask for, as a PageResponse {totalElements, data}. */
    public JsonObject page(List<? extends JsonElement> items) {
        int page = query("page") == null ? 0 : Integer.parseInt(query("page"));
        int size = query("size") == null ? 20 : Integer.parseInt(query("size"));
        JsonArray data = new JsonArray();
        items.stream().skip((long) page * size).limit(size).forEach(data::add);
        JsonObject reply = new JsonObject();
        reply.addProperty("totalElements", items.size());
        reply.add("data", data);
        return reply;
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> values = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return values;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            values.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }
}
