/*
 * Static helpers over one private SharedPreferences file: each key is a lineup id as a string, and
 * each value is the Gson JSON of a LineupFavor. Nothing is cached, so every call reads or edits
 * the stored file.
 */
package london.secondscreen.ui.lineup;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.HashSet;
import java.util.Set;

/**
 * The favourite lineups kept on the device, one JSON entry per lineup id.
 */
public class FavoritesModel {
    private static final String NAME = "lineup_favorites";
    private static final Gson GSON = new Gson();

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean containsItem(Context context, String id) {
        return preferences(context).contains(id);
    }

    public static void addItem(Context context, LineupFavor favor) {
        // The key is taken from the lineup's id, so adding the same lineup again replaces its
        // entry; apply writes in the background.
        preferences(context).edit().putString(String.valueOf(favor.mLineup.getId()), GSON.toJson(favor)).apply();
    }

    public static LineupFavor loadItem(Context context, String id) {
        // An unknown id gives a null string, for which Gson returns null.
        return GSON.fromJson(preferences(context).getString(id, null), LineupFavor.class);
    }

    public static void removeItem(Context context, String id) {
        preferences(context).edit().remove(id).apply();
    }

    /**
     * A copy, so callers may remove items while walking it.
     */
    public static Set<String> loadAllIds(Context context) {
        return new HashSet<>(preferences(context).getAll().keySet());
    }
}
