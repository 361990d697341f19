package london.secondscreen.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.util.Arrays;

/** Stand-in server: the kinds of notification each user receives, all of them until the user turns some off. */
final class NotificationSettings {
    static final String[] TYPES = {"FOLLOW_ME", "COMMENT_MY_POST", "MENTION_ME", "LIKE_MY_POST", "SHARED_MY_POST", "CHAT_MESSAGE"};

    static Object get(Exchange ex) {
        return types(ex.user());
    }

    /** Path type, form enabled: turns one kind on or off for the signed-in user. */
    static Object set(Exchange ex) throws IOException {
        String type = ex.path("type");
        if (!Arrays.asList(TYPES).contains(type)) throw new HttpError(400, "Unknown notification type " + type);
        JsonArray types = types(ex.user());
        JsonPrimitive value = new JsonPrimitive(type);
        types.remove(value);
        if (Boolean.parseBoolean(ex.form("enabled"))) types.add(value);
        return types;
    }

    private static JsonArray types(JsonObject user) {
        if (!user.has("notificationTypes")) {
            JsonArray all = new JsonArray();
            for (String type : TYPES) all.add(type);
            user.add("notificationTypes", all);
        }
        return user.getAsJsonArray("notificationTypes");
    }
}
