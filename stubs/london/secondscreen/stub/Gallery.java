package london.secondscreen.stub;

import com.google.gson.JsonPrimitive;

import java.util.stream.Collectors;

/** Stand-in server: the gallery, the image files named in data/gallery.json, newest first. */
final class Gallery {
    static Object page(Exchange ex) {
        return ex.page(ex.store.json("gallery").getAsJsonArray().asList().stream()
                .map(name -> new JsonPrimitive(ex.baseUrl() + "/files/" + name.getAsString()))
                .collect(Collectors.toList()));
    }
}
