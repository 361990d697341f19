/*
 * Abstract binding for the artist profile layout. It exposes that layout's views as final fields
 * and holds one Artist variable. A concrete subclass implements setArtist to push the value into
 * the views. Instances come either from inflate, which builds activity_artist_profile, or from
 * bind, which wraps an already inflated root of that layout. Both paths pass the default binding
 * component, which carries no adapters.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import london.secondscreen.R;

public abstract class ActivityArtistProfileBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.TextView bio;
    @NonNull
    public final android.widget.Button book;
    @NonNull
    public final android.widget.LinearLayout buttonsContainer;
    @NonNull
    public final android.widget.LinearLayout contentFrame;
    @NonNull
    public final android.widget.ImageButton facebook;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final london.secondscreen.widgets.SquareRelativeLayout imageContainer;
    @NonNull
    public final android.widget.ImageButton instagram;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.ImageButton twitter;
    @NonNull
    public final android.widget.ImageButton youtube;
    @Bindable
    protected london.secondscreen.model.Artist mArtist;

    /**
     * The views arrive already looked up, and each is stored once. _localFieldCount tells
     * ViewDataBinding how many observable fields this binding tracks.
     */
    protected ActivityArtistProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.TextView bio
        , android.widget.Button book
        , android.widget.LinearLayout buttonsContainer
        , android.widget.LinearLayout contentFrame
        , android.widget.ImageButton facebook
        , android.widget.ImageView image
        , london.secondscreen.widgets.SquareRelativeLayout imageContainer
        , android.widget.ImageButton instagram
        , android.widget.TextView name
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.ImageButton twitter
        , android.widget.ImageButton youtube
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bio = bio;
        this.book = book;
        this.buttonsContainer = buttonsContainer;
        this.contentFrame = contentFrame;
        this.facebook = facebook;
        this.image = image;
        this.imageContainer = imageContainer;
        this.instagram = instagram;
        this.name = name;
        this.toolbar = toolbar;
        this.twitter = twitter;
        this.youtube = youtube;
    }
    /**
     * Implemented by the concrete subclass for this layout. The value may be null.
     */
    public abstract void setArtist(@Nullable london.secondscreen.model.Artist artist);

    @Nullable
    public london.secondscreen.model.Artist getArtist() {
        return mArtist;
    }

    @NonNull
    public static ActivityArtistProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_artist_profile. With attachToRoot false, root only supplies layout
        // params and the view is not added to it.
        return ViewDataBinding.<ActivityArtistProfileBinding>inflateInternal(inflater, R.layout.activity_artist_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityArtistProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the binding's root is unattached and gets no parent layout params.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ActivityArtistProfileBinding bind(@NonNull View view) {
        // The view must be the root of an activity_artist_profile layout, and the result is cast
        // to this binding type.
        return (ActivityArtistProfileBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_artist_profile);
    }
}
