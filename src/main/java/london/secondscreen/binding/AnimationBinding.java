package london.secondscreen.binding;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.databinding.BindingAdapter;

public class AnimationBinding {
    @SuppressLint("ClickableViewAccessibility")
    @BindingAdapter("clickAnimation")
    public static void setClickAnimation(View view, String name) {
        int anim = view.getResources().getIdentifier(name, "anim", view.getContext().getPackageName());
        view.setOnTouchListener(anim == 0 ? null : (v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                v.startAnimation(AnimationUtils.loadAnimation(v.getContext(), anim));
            }
            return false;
        });
    }
}
