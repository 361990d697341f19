/*
 * An observable comment whose liked state and like count notify bound views when they change; the
 * other fields are read-only. mIsLoading is transient, so Java serialisation and Gson skip it, and
 * it starts false on every new instance.
 */
package london.secondscreen.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import london.secondscreen.BR;

public class Comment extends BaseObservable {
    private long id;
    private String text;
    private long date;
    private String userName;
    private String userPhoto;
    private boolean verified;
    private boolean liked;
    private long numberOfLikes;

    /** True while a like or unlike of this comment is on its way. */
    public transient ObservableField<Boolean> mIsLoading = new ObservableField<>(false);

    public long getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public long getDate() {
        return date;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public boolean isVerified() {
        return verified;
    }

    @Bindable
    public boolean isLiked() {
        return liked;
    }

    /**
     * Signals only BR.liked; updating the count takes a separate setNumberOfLikes call, which
     * signals BR.numberOfLikes.
     */
    public void setLiked(boolean liked) {
        this.liked = liked;
        notifyPropertyChanged(BR.liked);
    }

    @Bindable
    public long getNumberOfLikes() {
        return numberOfLikes;
    }

    public void setNumberOfLikes(long numberOfLikes) {
        this.numberOfLikes = numberOfLikes;
        notifyPropertyChanged(BR.numberOfLikes);
    }
}
