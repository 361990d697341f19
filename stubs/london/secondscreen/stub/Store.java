package london.secondscreen.stub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

/**
 * The stand-in server's data: the files of stubs/data (on the class path under data/), each JSON
 * file read once and then changed in memory for the run, and the tokens issued at login.
 */
final class Store {
    static final Gson GSON = new Gson();

    final Map<String, JsonObject> tokens = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, JsonElement> mJson = new HashMap<>();

    /** The live content of data/name.json; read by the tests' thread while the server answers. */
    synchronized JsonElement json(String name) {
        return mJson.computeIfAbsent(name, n -> {
            try {
                return JsonParser.parseString(new String(read(n + ".json"), StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    /** The objects of the array in data/name.json. */
    Stream<JsonObject> stream(String name) {
        return json(name).getAsJsonArray().asList().stream().map(JsonElement::getAsJsonObject);
    }

    byte[] read(String name) throws IOException {
        try (InputStream in = Store.class.getResourceAsStream("data/" + name)) {
            if (in == null) throw new HttpError(404, "No file " + name);
            return in.readAllBytes();
        }
    }

    static String string(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static Long number(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsLong();
    }
}
