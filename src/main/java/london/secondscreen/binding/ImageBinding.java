/*
 * Glide-backed binding adapters that load images into ImageViews. User pictures are cropped to a
 * circle.
 */
package london.secondscreen.binding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

public class ImageBinding {
    @BindingAdapter("userImage")
    public static void loadUserImage(ImageView view, String url) {
        Glide.with(view).load(url).circleCrop().into(view);
    }

    /**
     * requireAll = false lets a layout set either attribute alone. The attribute left unset
     * arrives as null.
     */
    @BindingAdapter(value = {"imageSource", "placeholder"}, requireAll = false)
    public static void loadImage(ImageView view, Object source, Drawable placeholder) {
        Glide.with(view).load(source).placeholder(placeholder).into(view);
    }
}
