/*
 * A user profile that is observable for data binding and Parcelable for passing between
 * components. Cover image, blocked and following state are bindable. setCoverImage and
 * setFollowing signal their own property, while setFollowState copies a server answer and signals
 * every property. The transient processing flag stays out of the parcel and out of Java or Gson
 * serialisation, so every new or rebuilt User starts with it false.
 */
package london.secondscreen.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import london.secondscreen.BR;

public class User extends BaseObservable implements Parcelable {
    private long id;
    private String userName;
    private String firstName;
    private String lastName;
    private String email;
    private String photoImage;
    private String coverImage;
    private String bio;
    private String textProperties;
    private long numberOfFollowers;
    private long numberOfFollowing;
    private boolean verified;
    private boolean blocked;
    private boolean following;
    /**
     * Boxed so an unknown preference can be null; writeValue and readValue carry the null through
     * the parcel, which writeInt could not do.
     */
    private Boolean receiveClientEmails;
    private Boolean receiveSecondScreenEmails;

    /** True while a follow or block request for this user is on its way; never sent or stored. */
    public transient ObservableField<Boolean> processing = new ObservableField<>(false);

    public User() {
    }

    /**
     * Must read the fields in exactly the order writeToParcel writes them, since a Parcel has no
     * field names. The processing field is not read here and is set to false by its initializer.
     */
    private User(Parcel in) {
        id = in.readLong();
        userName = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        email = in.readString();
        photoImage = in.readString();
        coverImage = in.readString();
        bio = in.readString();
        textProperties = in.readString();
        numberOfFollowers = in.readLong();
        numberOfFollowing = in.readLong();
        // Booleans travel as ints: 1 or 0 on write, and any nonzero value reads back as true.
        verified = in.readInt() != 0;
        blocked = in.readInt() != 0;
        following = in.readInt() != 0;
        receiveClientEmails = (Boolean) in.readValue(Boolean.class.getClassLoader());
        receiveSecondScreenEmails = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(userName);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(email);
        dest.writeString(photoImage);
        dest.writeString(coverImage);
        dest.writeString(bio);
        dest.writeString(textProperties);
        dest.writeLong(numberOfFollowers);
        dest.writeLong(numberOfFollowing);
        dest.writeInt(verified ? 1 : 0);
        dest.writeInt(blocked ? 1 : 0);
        dest.writeInt(following ? 1 : 0);
        dest.writeValue(receiveClientEmails);
        dest.writeValue(receiveSecondScreenEmails);
    }

    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public long getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getLastName() {
        return lastName;
    }

    /** First and last name joined by a space, leaving out whichever is missing. */
    public String getFullName() {
        // Only null counts as missing. With first name X and last name null the result is X; with
        // both null it is null; an empty first name with last name Y gives " Y".
        if (firstName == null) return lastName;
        if (lastName == null) return firstName;
        return firstName + " " + lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhotoImage() {
        return photoImage;
    }

    @Bindable
    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
        notifyPropertyChanged(BR.coverImage);
    }

    public String getBio() {
        return bio;
    }

    public String getTextProperties() {
        return textProperties;
    }

    public long getNumberOfFollowers() {
        return numberOfFollowers;
    }

    public long getNumberOfFollowing() {
        return numberOfFollowing;
    }

    public boolean isVerified() {
        return verified;
    }

    @Bindable
    public boolean isBlocked() {
        return blocked;
    }

    @Bindable
    public boolean isFollowing() {
        return following;
    }

    /**
     * Signals only BR.following; unlike setFollowState, it leaves the follower counts as they
     * were.
     */
    public void setFollowing(boolean following) {
        this.following = following;
        notifyPropertyChanged(BR.following);
    }

    /** Takes the following state and the follow counts of the server's answer for this user. */
    public void setFollowState(User answer) {
        // Needs a non-null answer. The three fields are set directly, then notifyChange signals
        // every property at once, so views bound to the counts, which have no property ids of
        // their own, are refreshed too.
        following = answer.following;
        numberOfFollowers = answer.numberOfFollowers;
        numberOfFollowing = answer.numberOfFollowing;
        notifyChange();
    }

    public Boolean getReceiveClientEmails() {
        return receiveClientEmails;
    }

    public Boolean getReceiveSecondScreenEmails() {
        return receiveSecondScreenEmails;
    }
}
