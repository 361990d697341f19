/*
 * Sets a TextView's typeface from assets/fonts. Each font name is loaded once and then reused from
 * a static cache.
 */
package london.secondscreen.binding;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import java.util.HashMap;
import java.util.Map;

public class FontBinding {
    /**
     * Keyed by file name and kept for the life of the process, with no locking.
     */
    private static final Map<String, Typeface> sCache = new HashMap<>();

    @BindingAdapter("font")
    public static void setFont(TextView view, String name) {
        Typeface typeface = sCache.get(name);
        if (typeface == null) {
            // For example, name "x.ttf" is read from assets/fonts/x.ttf.
            typeface = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/" + name);
            sCache.put(name, typeface);
        }
        view.setTypeface(typeface);
    }
}
