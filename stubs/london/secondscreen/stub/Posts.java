package london.secondscreen.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;

/** Stand-in server: posts (data/posts.json) and reports on them. */
final class Posts {
    /** Form text, imageUrl and video from the signed-in user; answers the new post. */
    static Object create(Exchange ex) throws IOException {
        JsonObject user = ex.user();
        String text = ex.form("text");
        String imageUrl = ex.form("imageUrl");
        if ((text == null || text.isBlank()) && (imageUrl == null || imageUrl.isBlank())) {
            throw new HttpError(400, "A post needs text or an image");
        }
        JsonArray posts = ex.store.json("posts").getAsJsonArray();
        JsonObject post = new JsonObject();
        post.addProperty("id", ex.store.stream("posts").mapToLong(p -> Store.number(p, "id")).max().orElse(0) + 1);
        post.addProperty("userId", Store.number(user, "id"));
        post.addProperty("text", text);
        post.addProperty("imageUrl", imageUrl);
        post.addProperty("video", Boolean.parseBoolean(ex.form("video")));
        post.addProperty("date", System.currentTimeMillis());
        posts.add(post);
        return post;
    }

    /** Path id, form spam, compromised and abusive: files the signed-in user's report (data/reports.json). */
    static Object report(Exchange ex) throws IOException {
        JsonObject report = new JsonObject();
        report.addProperty("postId", Long.parseLong(ex.path("id")));
        report.add("userId", ex.user().get("id"));
        for (String reason : new String[]{"spam", "compromised", "abusive"}) {
            report.addProperty(reason, Boolean.parseBoolean(ex.form(reason)));
        }
        ex.store.json("reports").getAsJsonArray().add(report);
        return report;
    }
}
