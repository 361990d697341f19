/*
 * Lets the user drag the content down to dismiss its activity. onInterceptTouchEvent records where
 * a gesture starts and takes it over once it moves down by more than the touch slop. onTouchEvent
 * then moves the layout with the finger and, on release, either finishes the activity or animates
 * back.
 */
package london.secondscreen.ui.video;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/** Follows a downward drag and finishes its activity when dragged past a third of its height. */
public class SwipeBackLayout extends FrameLayout {
    private final int mTouchSlop;
    private float mStartY;

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mStartY = ev.getRawY();
            return false;
        }
        // Only downward moves are intercepted; upward or mostly sideways drags stay with the
        // children.
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && ev.getRawY() - mStartY > mTouchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Upward drags are clamped to 0, so the layout never moves above its resting place.
        float dy = Math.max(0, ev.getRawY() - mStartY);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mStartY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                setTranslationY(dy);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release past a third of the height finishes the activity. On a 900 px tall
                // layout, a 301 px drag finishes it and a 300 px drag springs back. A context that
                // is not an Activity also springs back.
                if (dy > getHeight() / 3f && getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                } else {
                    animate().translationY(0);
                }
                break;
        }
        return true;
    }
}
