/*
 * A menu entry's contact details, passed between components as a Parcelable.
 */
package london.secondscreen.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AppMenuContact implements Parcelable {
    public String title;
    public String phone;
    public String email;

    /**
     * Reads in the order writeToParcel writes: title, phone, email. Changing one order without the
     * other mixes up the fields.
     */
    private AppMenuContact(Parcel in) {
        title = in.readString();
        phone = in.readString();
        email = in.readString();
    }

    /**
     * Android needs this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<AppMenuContact> CREATOR = new Creator<AppMenuContact>() {
        @Override
        public AppMenuContact createFromParcel(Parcel in) {
            return new AppMenuContact(in);
        }

        @Override
        public AppMenuContact[] newArray(int size) {
            return new AppMenuContact[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(phone);
        dest.writeString(email);
    }
}
