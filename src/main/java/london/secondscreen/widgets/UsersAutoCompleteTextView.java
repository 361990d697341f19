/*
 * Hooks a tokenizer into the multi-autocomplete field so suggestions are filtered by the text
 * between an '@' and the cursor, and a picked name is followed by a space.
 */
package london.secondscreen.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

/** A text field that completes the user name typed after each '@'. */
public class UsersAutoCompleteTextView extends AppCompatMultiAutoCompleteTextView {
    public UsersAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // One typed character after the '@' is enough to show suggestions.
        setThreshold(1);
        setTokenizer(new MentionTokenizer());
    }

    static class MentionTokenizer implements Tokenizer {
        @Override
        public int findTokenStart(CharSequence text, int cursor) {
            // Scans left from the cursor: in "hi @an" with the cursor at 6 it meets 'n', then 'a',
            // then '@' at index 3, and returns 4, just after the '@'.
            for (int i = cursor; i > 0; i--) {
                char c = text.charAt(i - 1);
                if (c == '@') {
                    return i;
                }
                if (Character.isWhitespace(c)) {
                    break;
                }
            }
            // Whitespace before any '@', or reaching the start, gives an empty token at the
            // cursor, shorter than the threshold, so plain words get no suggestions.
            return cursor;
        }

        @Override
        public int findTokenEnd(CharSequence text, int cursor) {
            int i = cursor;
            // The token runs to the next whitespace or to the end of the text.
            while (i < text.length() && !Character.isWhitespace(text.charAt(i))) {
                i++;
            }
            return i;
        }

        @Override
        public CharSequence terminateToken(CharSequence text) {
            return text + " ";
        }
    }
}
