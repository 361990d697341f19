/*
 * Wraps one private SharedPreferences file: token and password as plain strings, the User profile
 * as Gson JSON, long counters and boolean flags whose keys are built by prefixing a user id or
 * caller key. Every setter writes with apply(), so later getters in this process see the value at
 * once while the disk write happens in the background.
 */
package london.secondscreen.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import london.secondscreen.api.response.MapResponse;
import london.secondscreen.model.User;

/**
 * The signed-in user's token, password and profile, the per-user notification counts, the cache
 * flags and the sitemap, kept in the app's private shared preferences.
 */
public class UserPreferences {
    private static final String NAME = "user_preferences";
    private static final String AUTH_TOKEN = "auth_token";
    private static final String PASSWORD = "password";
    private static final String USER = "user";
    private static final String SITE_MAP = "site_map";

    private final SharedPreferences mPreferences;
    private final Gson mGson = new Gson();

    public UserPreferences(Context context) {
        mPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public String getAuthToken() {
        return mPreferences.getString(AUTH_TOKEN, null);
    }

    public void setAuthToken(String token) {
        mPreferences.edit().putString(AUTH_TOKEN, token).apply();
    }

    /**
     * True once setAuthToken stored a non-null token; putString with null removes the entry, so
     * setAuthToken(null) makes this false again.
     */
    public boolean hasAuthToken() {
        return getAuthToken() != null;
    }

    public String getPassword() {
        return mPreferences.getString(PASSWORD, null);
    }

    public void setPassword(String password) {
        mPreferences.edit().putString(PASSWORD, password).apply();
    }

    public User getUserPreferences() {
        // Before any profile is saved the stored string is null, and Gson returns null for null
        // input, so callers get null.
        return mGson.fromJson(mPreferences.getString(USER, null), User.class);
    }

    public void setUserPreferences(User user) {
        // A null user removes the entry rather than writing the JSON text "null", so the getter
        // returns null again.
        mPreferences.edit().putString(USER, user == null ? null : mGson.toJson(user)).apply();
    }

    public long getTotalNotificationCount(long userId, long defaultValue) {
        // Each user has its own entry, e.g. userId 42 reads "total_notifications_42"; the caller's
        // defaultValue is returned while none was stored.
        return mPreferences.getLong("total_notifications_" + userId, defaultValue);
    }

    public void setTotalNotificationCount(long userId, long count) {
        mPreferences.edit().putLong("total_notifications_" + userId, count).apply();
    }

    public long getNewNotificationCount(long userId) {
        // A count never stored reads as 0.
        return mPreferences.getLong("new_notifications_" + userId, 0);
    }

    public void setNewNotificationCount(long userId, long count) {
        mPreferences.edit().putLong("new_notifications_" + userId, count).apply();
    }

    public boolean isFirstCached(String key) {
        // A key such as "lineup" is stored as "cached_lineup"; it reads false until set.
        return mPreferences.getBoolean("cached_" + key, false);
    }

    public void setFirstCached(String key, boolean cached) {
        mPreferences.edit().putBoolean("cached_" + key, cached).apply();
    }

    public void setSiteMap(MapResponse map) {
        mPreferences.edit().putString(SITE_MAP, mGson.toJson(map)).apply();
    }
}
