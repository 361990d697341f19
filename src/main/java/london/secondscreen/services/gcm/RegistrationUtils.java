/*
 * Keeps the server's record of this device's push token current: the Firebase token is fetched
 * asynchronously, compared with the last token the server accepted, and sent to the devices API on
 * an IO thread only when they differ. The accepted token goes into the default shared preferences
 * only after the call completes.
 */
package london.secondscreen.services.gcm;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.schedulers.Schedulers;
import london.secondscreen.MyApplication;

public class RegistrationUtils {
    private static final String REGISTERED_TOKEN = "registered_push_token";

    /**
     * Sends this device's push token to the server unless that token was registered already. A
     * failed registration is tried again on the next check.
     */
    public static void checkRegistration(Context context) {
        // The cast requires the application object to be MyApplication, which supplies the API
        // component.
        MyApplication app = (MyApplication) context.getApplicationContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token -> {
            // A device that never registered has null stored, which never equals the token, so it
            // always registers.
            if (!token.equals(prefs.getString(REGISTERED_TOKEN, null))) {
                app.getAppComponent().devicesApi().register(token, "android")
                        .subscribeOn(Schedulers.io())
                        .subscribe(() -> prefs.edit().putString(REGISTERED_TOKEN, token).apply(),
                                e -> Log.w("RegistrationUtils", "Cannot register the push token", e));
            }
        });
    }
}
