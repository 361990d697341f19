package london.secondscreen.utils;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import java.util.Locale;

public class Utils {

    public static String fullCapitalize(String text) {
        return text == null ? null : text.toUpperCase(Locale.getDefault());
    }

    /**
     * The id of the named resource of this type in the app's package, or null when there is none.
     */
    public static Integer getResourceId(Context context, String name, String type) {
        int id = context.getResources().getIdentifier(name, type, context.getPackageName());
        return id == 0 ? null : id;
    }

    public static void adjustColor(Drawable[] drawables, int color) {
        for (Drawable drawable : drawables) {
            if (drawable != null) {
                drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
        }
    }
}
