package london.secondscreen.stub;

import com.google.gson.JsonObject;

/** Stand-in server: the site map (data/sitemap.json), its image URL made absolute on this server. */
final class Sitemap {
    static Object map(Exchange ex) {
        JsonObject map = ex.store.json("sitemap").getAsJsonObject().deepCopy();
        String url = Store.string(map, "url");
        if (url != null && url.startsWith("/")) map.addProperty("url", ex.baseUrl() + url);
        return map;
    }
}
