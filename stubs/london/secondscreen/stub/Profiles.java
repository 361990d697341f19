package london.secondscreen.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Stand-in server: profiles, who follows whom (data/follows.json, [follower, followed] pairs) and cover photos. */
final class Profiles {
    /** Path userName: the user as the one asking sees it. */
    static Object user(Exchange ex) {
        return view(ex, find(ex, u -> ex.path("userName").equalsIgnoreCase(Store.string(u, "userName"))));
    }

    /** Path id, form follow: the signed-in user follows or stops following; answers the user. */
    static Object follow(Exchange ex) throws IOException {
        long me = Store.number(ex.user(), "id");
        long id = Long.parseLong(ex.path("id"));
        JsonObject user = byId(ex, id);
        JsonArray follows = ex.store.json("follows").getAsJsonArray();
        follows.asList().removeIf(p -> pair(p, 0) == me && pair(p, 1) == id);
        if (Boolean.parseBoolean(ex.form("follow"))) {
            JsonArray pair = new JsonArray();
            pair.add(me);
            pair.add(id);
            follows.add(pair);
        }
        return view(ex, user);
    }

    static Object followers(Exchange ex) {
        return list(ex, 1);
    }

    static Object following(Exchange ex) {
        return list(ex, 0);
    }

    /** Body: the picture; it becomes the signed-in user's cover. */
    static Object cover(Exchange ex) throws IOException {
        JsonObject user = ex.user();
        String name = "cover-" + Store.number(user, "id") + "-" + ex.store.uploads.size();
        ex.store.uploads.put(name, ex.body());
        user.addProperty("coverImage", ex.baseUrl() + "/uploads/" + name);
        return view(ex, user);
    }

    static Object upload(Exchange ex) {
        byte[] file = ex.store.uploads.get(ex.path("name"));
        if (file == null) throw new HttpError(404, "No file " + ex.path("name"));
        return file;
    }

    /** The users on the other side of the path id's follows, a page of them. */
    private static Object list(Exchange ex, int side) {
        long id = Long.parseLong(ex.path("id"));
        return ex.page(ex.store.json("follows").getAsJsonArray().asList().stream()
                .filter(p -> pair(p, side) == id)
                .map(p -> view(ex, byId(ex, pair(p, 1 - side))))
                .collect(Collectors.toList()));
    }

    static JsonObject view(Exchange ex, JsonObject user) {
        JsonObject viewer = ex.viewer();
        long me = viewer == null ? -1 : Store.number(viewer, "id");
        long id = Store.number(user, "id");
        JsonObject view = Users.view(user);
        List<?> follows = ex.store.json("follows").getAsJsonArray().asList();
        view.addProperty("following", follows.stream().anyMatch(p -> pair(p, 0) == me && pair(p, 1) == id));
        view.addProperty("numberOfFollowers", follows.stream().filter(p -> pair(p, 1) == id).count());
        view.addProperty("numberOfFollowing", follows.stream().filter(p -> pair(p, 0) == id).count());
        return view;
    }

    static JsonObject byId(Exchange ex, long id) {
        return find(ex, u -> Store.number(u, "id") == id);
    }

    private static JsonObject find(Exchange ex, Predicate<JsonObject> test) {
        return ex.store.stream("users").filter(test).findFirst().orElseThrow(() -> new HttpError(404, "No such user"));
    }

    private static long pair(Object pair, int side) {
        return ((JsonArray) pair).get(side).getAsLong();
    }
}
