/*
 * Gives TouchableSpan links a pressed state. On finger down, the span under the touch is marked
 * pressed and selected, and moving off it clears that state. Only a release on a still-pressed
 * span is passed to LinkMovementMethod to fire its click. mPressedSpan carries the span between
 * the events of one gesture.
 */
package london.secondscreen.utils;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Link movement that shows a TouchableSpan pressed while a finger is on it.
 */
public class LinkTouchMovementMethod extends LinkMovementMethod {

    private TouchableSpan mPressedSpan;

    @Override
    public boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            mPressedSpan = getPressedSpan(textView, spannable, event);
            if (mPressedSpan != null) {
                mPressedSpan.setPressed(true);
                // Selecting the span's range highlights it while the finger is down.
                Selection.setSelection(spannable, spannable.getSpanStart(mPressedSpan), spannable.getSpanEnd(mPressedSpan));
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            TouchableSpan span = getPressedSpan(textView, spannable, event);
            // Moving off the span cancels it, and moving back does not press it again.
            if (mPressedSpan != null && span != mPressedSpan) {
                mPressedSpan.setPressed(false);
                mPressedSpan = null;
                Selection.removeSelection(spannable);
            }
        } else {
            if (mPressedSpan != null) {
                mPressedSpan.setPressed(false);
                // Cancel and other actions only clear the state; the click goes to the superclass
                // on ACTION_UP alone.
                if (action == MotionEvent.ACTION_UP) {
                    super.onTouchEvent(textView, spannable, event);
                }
            }
            mPressedSpan = null;
            Selection.removeSelection(spannable);
        }
        // Every event is consumed, including those away from any span.
        return true;
    }

    private TouchableSpan getPressedSpan(TextView textView, Spannable spannable, MotionEvent event) {
        int x = (int) event.getX() - textView.getTotalPaddingLeft() + textView.getScrollX();
        int y = (int) event.getY() - textView.getTotalPaddingTop() + textView.getScrollY();
        // The touch point is shifted by padding and scroll into the text layout's space before the
        // character offset is looked up.
        int line = textView.getLayout().getLineForVertical(y);
        int offset = textView.getLayout().getOffsetForHorizontal(line, x);
        TouchableSpan[] spans = spannable.getSpans(offset, offset, TouchableSpan.class);
        return spans.length > 0 ? spans[0] : null;
    }
}
