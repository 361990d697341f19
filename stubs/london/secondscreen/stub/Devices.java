package london.secondscreen.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;

/** Stand-in server: the push tokens of the devices (data/devices.json). */
final class Devices {
    /** Form token and platform; a token is kept once. */
    static Object register(Exchange ex) throws IOException {
        String token = ex.form("token");
        if (token == null || token.isBlank()) {
            throw new HttpError(400, "Missing token");
        }
        JsonArray devices = ex.store.json("devices").getAsJsonArray();
        devices.asList().removeIf(d -> token.equals(Store.string(d.getAsJsonObject(), "token")));
        JsonObject device = new JsonObject();
        device.addProperty("token", token);
        device.addProperty("platform", ex.form("platform"));
        devices.add(device);
        return device;
    }
}
