package london.secondscreen.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Stand-in server: the music screen's tracks (data/tracks.json), each with its stream's URL here. */
final class Tracks {
    static Object list(Exchange ex) {
        JsonArray tracks = new JsonArray();
        ex.store.stream("tracks").forEach(t -> {
            JsonObject track = new JsonObject();
            track.addProperty("title", Store.string(t, "title"));
            track.addProperty("artist", Store.string(t, "artist"));
            track.addProperty("url", ex.baseUrl() + "/files/" + Store.string(t, "file"));
            tracks.add(track);
        });
        return tracks;
    }
}
