package london.secondscreen.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Stand-in server: the gallery, the image files named in data/gallery.json, newest first. */
final class Gallery {
    static Object page(Exchange ex) {
        JsonArray names = ex.store.json("gallery").getAsJsonArray();
        int page = ex.query("page") == null ? 0 : Integer.parseInt(ex.query("page"));
        int size = ex.query("size") == null ? 20 : Integer.parseInt(ex.query("size"));
        JsonArray data = new JsonArray();
        for (int i = page * size; i < Math.min(names.size(), (page + 1) * size); i++) {
            data.add(ex.baseUrl() + "/files/" + names.get(i).getAsString());
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("totalElements", names.size());
        reply.add("data", data);
        return reply;
    }
}
