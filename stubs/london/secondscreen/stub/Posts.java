package london.secondscreen.stub;

import com.google.gson.JsonObject;

import java.io.IOException;

/** Stand-in server: reports on posts, kept in data/reports.json for the run. */
final class Posts {
    /** Path id, form spam, compromised and abusive: files the signed-in user's report. */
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
