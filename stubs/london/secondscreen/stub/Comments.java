package london.secondscreen.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.util.Comparator;
import java.util.stream.Collectors;

/** Stand-in server: a post with its comments (data/comments.json), and the likes of both as user id lists. */
final class Comments {
    static Object post(Exchange ex) {
        return view(ex, item(ex, "posts"));
    }

    /** Path id: the post's comments, oldest first. */
    static Object page(Exchange ex) {
        long postId = Store.number(item(ex, "posts"), "id");
        return ex.page(ex.store.stream("comments")
                .filter(c -> Store.number(c, "postId") == postId)
                .sorted(Comparator.comparing(c -> Store.number(c, "date")))
                .map(c -> view(ex, c))
                .collect(Collectors.toList()));
    }

    /** Path kind (posts or comments) and id, form like: the signed-in user likes it or takes the like back. */
    static Object like(Exchange ex) throws IOException {
        JsonPrimitive me = new JsonPrimitive(Store.number(ex.user(), "id"));
        JsonObject item = item(ex, ex.path("kind"));
        JsonArray likes = likes(item);
        likes.remove(me);
        if (Boolean.parseBoolean(ex.form("like"))) likes.add(me);
        return view(ex, item);
    }

    static Object likers(Exchange ex) {
        return ex.page(likes(item(ex, ex.path("kind"))).asList().stream()
                .map(id -> Profiles.view(ex, Profiles.byId(ex, id.getAsLong())))
                .collect(Collectors.toList()));
    }

    /** What the app shows of a post or comment: its author's name and photo, and the likes. */
    private static JsonObject view(Exchange ex, JsonObject item) {
        JsonObject viewer = ex.viewer();
        JsonObject author = Profiles.byId(ex, Store.number(item, "userId"));
        JsonArray likes = likes(item);
        JsonObject view = item.deepCopy();
        view.remove("likes");
        view.add("userName", author.get("userName"));
        view.add("userPhoto", author.get("photoImage"));
        view.add("verified", author.get("verified"));
        view.addProperty("liked", viewer != null && likes.contains(viewer.get("id")));
        view.addProperty("numberOfLikes", likes.size());
        return view;
    }

    private static JsonObject item(Exchange ex, String kind) {
        if (!kind.equals("posts") && !kind.equals("comments")) throw new HttpError(404, "No likes on " + kind);
        long id = Long.parseLong(ex.path("id"));
        return ex.store.stream(kind).filter(i -> Store.number(i, "id") == id).findFirst()
                .orElseThrow(() -> new HttpError(404, "No such item " + id));
    }

    private static JsonArray likes(JsonObject item) {
        if (!item.has("likes")) item.add("likes", new JsonArray());
        return item.getAsJsonArray("likes");
    }
}
