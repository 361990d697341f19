package london.secondscreen.ui;

/**
 * A value delivered through LiveData that is to be handled only once.
 */
public class Event<T> {

    private final T mContent;
    private boolean mHandled;

    public Event(T content) {
        mContent = content;
    }

    /** The content on the first call, null after that. */
    public T getContentIfNotHandled() {
        if (mHandled) {
            return null;
        }
        mHandled = true;
        return mContent;
    }
}
