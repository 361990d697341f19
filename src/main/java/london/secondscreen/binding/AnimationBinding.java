/*
 * Binding adapter that plays a named anim resource on each touch-down of a view.
 */
package london.secondscreen.binding;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.databinding.BindingAdapter;

import london.secondscreen.utils.Utils;

public class AnimationBinding {
    @SuppressLint("ClickableViewAccessibility")
    @BindingAdapter("clickAnimation")
    public static void setClickAnimation(View view, String name) {
        // When no resource id comes back, the touch listener is cleared instead of left in place.
        Integer anim = Utils.getResourceId(view.getContext(), name, "anim");
        view.setOnTouchListener(anim == null ? null : (v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                v.startAnimation(AnimationUtils.loadAnimation(v.getContext(), anim));
            }
            // Returning false leaves the event unconsumed, so the view's own press and click
            // handling still run.
            return false;
        });
    }
}
