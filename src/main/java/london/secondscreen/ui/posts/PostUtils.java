/*
 * Static helpers that turn a Comment's fields into display text. They build the author name as a
 * bold span and the date relative to now. The body gets each #hashtag and @mention wrapped in a
 * TouchableSpan that reports the tag to an OnTagClickListener.
 */
package london.secondscreen.ui.posts;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.text.style.StyleSpan;
import android.view.View;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import london.secondscreen.model.Comment;
import london.secondscreen.utils.TouchableSpan;

public class PostUtils {
    /**
     * A tag is # or @ followed by word characters, so "#tv!" matches "#tv" and a lone "#" matches
     * nothing.
     */
    private static final Pattern TAG = Pattern.compile("[#@]\\w+");

    public interface OnTagClickListener {
        void onTagClick(String tag);
    }

    /** The author's user name in bold; empty without a comment. */
    public static SpannableStringBuilder getUserName(Comment comment, Context context) {
        SpannableStringBuilder name = new SpannableStringBuilder();
        if (comment != null && comment.getUserName() != null) {
            name.append(comment.getUserName(), new StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return name;
    }

    /** "5 minutes ago" style text for an epoch-millisecond date. */
    public static CharSequence getRelativeDate(long date) {
        // One minute is the smallest unit shown; differences are never given in seconds.
        return DateUtils.getRelativeTimeSpanString(date, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS);
    }

    /** The text with each #hashtag and @mention made clickable through the listener. */
    public static CharSequence getTextPreview(String text, final OnTagClickListener listener) {
        if (text == null) {
            return "";
        }
        SpannableString preview = new SpannableString(text);
        // Without a listener, the text is returned with no spans at all.
        if (listener != null) {
            Matcher m = TAG.matcher(text);
            while (m.find()) {
                // The matched text, sign included, is captured per match, so each span reports its
                // own tag, such as "@sam" and not "sam".
                final String tag = m.group();
                preview.setSpan(new TouchableSpan(0xFF1E88E5, 0xFFEE0000, 0x99000000) {
                    @Override
                    public void onClick(View widget) {
                        listener.onTagClick(tag);
                    }
                }, m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return preview;
    }
}
