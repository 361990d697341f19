/*
 * Data-binding implementation that maps the artist profile layout into 20 view slots and fills
 * them from an Artist. setArtist sets dirty bit 0x1, and invalidateAll sets bit 0x2; both then
 * request a rebind, which runs executeBindings. That method snapshots and clears the flags under
 * the lock. Fonts are applied only on the 0x2 pass, while the name and the visibility of each link
 * button and its paired view are refreshed when either bit is set. A button is GONE whenever its
 * URL is null or empty.
 */
package london.secondscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import london.secondscreen.R;

/**
 * The type Activity artist profile binding.
 */
public class ActivityArtistProfileBindingImpl extends ActivityArtistProfileBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Views that have only an id are given fixed slots in the bindings array, e.g. R.id.app_bar
    // lands at index 14, which the private constructor casts to AppBarLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 14);
    sViewsWithIds.put(R.id.toolbar, 15);
    sViewsWithIds.put(R.id.content_frame, 16);
    sViewsWithIds.put(R.id.image_container, 17);
    sViewsWithIds.put(R.id.image, 18);
    sViewsWithIds.put(R.id.buttons_container, 19);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  @NonNull
  private final android.view.View mboundView10;
  /**
   * Nullable because it is bound only when slot 13 holds a view.
   */
  @Nullable
  private final london.secondscreen.databinding.SpinnerLayoutBinding mboundView11;
  @NonNull
  private final android.view.View mboundView12;
  @NonNull
  private final android.view.View mboundView6;
  @NonNull
  private final android.view.View mboundView8;
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 2.
   */
  private long mDirtyFlags = -1L;

  /**
   * Instantiates a new Activity artist profile binding.
   *
   * @param bindingComponent the binding component
   * @param root the root
   */
  public ActivityArtistProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is the size of the bindings array, so valid slots run from 0 to 19.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityArtistProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observable local fields, consistent with onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (android.widget.Button) bindings[2]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.ImageView) bindings[18]
        , (london.secondscreen.widgets.SquareRelativeLayout) bindings[17]
        , (android.widget.ImageButton) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[15]
        , (android.widget.ImageButton) bindings[7]
        , (android.widget.ImageButton) bindings[11]
        );
    // Clears the tags mapBindings used to locate these views, so the views keep no binding tag
    // afterwards.
    this.bio.setTag(null);
    this.book.setTag(null);
    this.facebook.setTag(null);
    this.instagram.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.view.View) bindings[10];
    this.mboundView10.setTag(null);
    // When slot 13 is empty, mboundView11 stays null instead of being bound as a
    // SpinnerLayoutBinding.
    this.mboundView11 = bindings[13] != null ? london.secondscreen.databinding.SpinnerLayoutBinding.bind((android.view.View) bindings[13]) : null;
    this.mboundView12 = (android.view.View) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView6 = (android.view.View) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.view.View) bindings[8];
    this.mboundView8.setTag(null);
    this.name.setTag(null);
    this.twitter.setTag(null);
    this.youtube.setTag(null);
    // Links this binding to the root view so the binding can later be found from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 2 rather than ORing still triggers a full refresh, because the artist section
      // tests 0x3 and so also runs on bit 0x2.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, whether 0x1 or 0x2, counts as a pending binding.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.artist is accepted; other ids return false, and a non-Artist value for BR.artist
    // fails the cast.
    if (london.secondscreen.BR.artist == variableId) {
      setArtist((london.secondscreen.model.Artist) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets artist.
   *
   * @param artist the artist
   */
  @Override
  public void setArtist(@Nullable london.secondscreen.model.Artist artist) {
    // The field is stored before the flag is set, so the rebind that follows reads the new artist.
    this.mArtist = artist;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(london.secondscreen.BR.artist);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and zeroed under the lock, so a setArtist that arrives while views are
    // updating sets a fresh bit and gets its own pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int artistBookUrlIsEmptyViewGONEViewVISIBLE = 0;
    int artistTwitterUrlIsEmptyViewGONEViewVISIBLE = 0;
    int artistFacebookUrlIsEmptyViewGONEViewVISIBLE = 0;
    int artistYoutubeUrlIsEmptyViewGONEViewVISIBLE = 0;
    final boolean artistBookUrlIsEmpty;
    java.lang.String artistName = null;
    final boolean artistTwitterUrlIsEmpty;
    int artistInstagramUrlIsEmptyViewGONEViewVISIBLE = 0;
    final boolean artistFacebookUrlIsEmpty;
    final java.lang.String artistYoutubeUrl;
    final boolean artistYoutubeUrlIsEmpty;
    final boolean artistInstagramUrlIsEmpty;
    final java.lang.String artistBookUrl;
    final java.lang.String artistTwitterUrl;
    final java.lang.String artistFacebookUrl;
    final java.lang.String artistInstagramUrl;
    // 0x3 covers both a changed artist (0x1) and a full invalidation (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



            // A null artist makes every URL null, so the name is cleared and every link is hidden.
            if (mArtist != null) {
                // read artist.name
                artistName = mArtist.getName();
                // read artist.bookURL
                artistBookUrl = mArtist.getBookURL();
                // read artist.twitterURL
                artistTwitterUrl = mArtist.getTwitterURL();
                // read artist.facebookURL
                artistFacebookUrl = mArtist.getFacebookURL();
                // read artist.youtubeURL
                artistYoutubeUrl = mArtist.getYoutubeURL();
                // read artist.instagramURL
                artistInstagramUrl = mArtist.getInstagramURL();
            } else {
                artistName = null;
                artistBookUrl = null;
                artistTwitterUrl = null;
                artistFacebookUrl = null;
                artistYoutubeUrl = null;
                artistInstagramUrl = null;
            }


            // read TextUtils.isEmpty(artist.bookURL)
            artistBookUrlIsEmpty = android.text.TextUtils.isEmpty(artistBookUrl);
            // read TextUtils.isEmpty(artist.twitterURL)
            artistTwitterUrlIsEmpty = android.text.TextUtils.isEmpty(artistTwitterUrl);
            // read TextUtils.isEmpty(artist.facebookURL)
            artistFacebookUrlIsEmpty = android.text.TextUtils.isEmpty(artistFacebookUrl);
            // read TextUtils.isEmpty(artist.youtubeURL)
            artistYoutubeUrlIsEmpty = android.text.TextUtils.isEmpty(artistYoutubeUrl);
            // read TextUtils.isEmpty(artist.instagramURL)
            artistInstagramUrlIsEmpty = android.text.TextUtils.isEmpty(artistInstagramUrl);
        // Each URL records its branch in a pair of bits in the local copy: book 0x8 for empty or
        // 0x4 otherwise, twitter 0x800/0x400, facebook 0x20/0x10, youtube 0x200/0x100 and
        // instagram 0x80/0x40.
        if((dirtyFlags & 0x3L) != 0) {
            if(artistBookUrlIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if(((dirtyFlags & 0x3L) != 0)) {
                if(artistTwitterUrlIsEmpty) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
        }
        if(((dirtyFlags & 0x3L) != 0)) {
                if(artistFacebookUrlIsEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
        }
        if(((dirtyFlags & 0x3L) != 0)) {
                if(artistYoutubeUrlIsEmpty) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
        }
        if(((dirtyFlags & 0x3L) != 0)) {
                if(artistInstagramUrlIsEmpty) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
        }

            // read TextUtils.isEmpty(artist.bookURL) ? View.GONE : View.VISIBLE
            artistBookUrlIsEmptyViewGONEViewVISIBLE = artistBookUrlIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(artist.twitterURL) ? View.GONE : View.VISIBLE
            artistTwitterUrlIsEmptyViewGONEViewVISIBLE = artistTwitterUrlIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(artist.facebookURL) ? View.GONE : View.VISIBLE
            artistFacebookUrlIsEmptyViewGONEViewVISIBLE = artistFacebookUrlIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(artist.youtubeURL) ? View.GONE : View.VISIBLE
            artistYoutubeUrlIsEmptyViewGONEViewVISIBLE = artistYoutubeUrlIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(artist.instagramURL) ? View.GONE : View.VISIBLE
            artistInstagramUrlIsEmptyViewGONEViewVISIBLE = artistInstagramUrlIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    // Fonts are set only on bit 0x2, so setArtist alone (flags 0x1) skips them, while the first
    // pass after construction (flags 2) applies them along with the artist views.
    if ((dirtyFlags & 0x2L) != 0) {
      london.secondscreen.binding.FontBinding.setFont(this.bio, this.bio.getResources().getString(london.secondscreen.R.string.brandable_font_light));
      london.secondscreen.binding.FontBinding.setFont(this.book, this.book.getResources().getString(london.secondscreen.R.string.brandable_font_bold));
      london.secondscreen.binding.FontBinding.setFont(this.name, this.name.getResources().getString(london.secondscreen.R.string.brandable_font_bold));
    }
    // Each companion view takes the visibility of its link: mboundView6 follows facebook,
    // mboundView8 twitter, mboundView10 instagram and mboundView12 youtube. For an artist with
    // only a twitter URL, twitter and mboundView8 are VISIBLE and all the others, including book,
    // are GONE.
    if ((dirtyFlags & 0x3L) != 0) {

        this.book.setVisibility(artistBookUrlIsEmptyViewGONEViewVISIBLE);
        this.facebook.setVisibility(artistFacebookUrlIsEmptyViewGONEViewVISIBLE);
        this.instagram.setVisibility(artistInstagramUrlIsEmptyViewGONEViewVISIBLE);
        this.mboundView10.setVisibility(artistInstagramUrlIsEmptyViewGONEViewVISIBLE);
        this.mboundView12.setVisibility(artistYoutubeUrlIsEmptyViewGONEViewVISIBLE);
        this.mboundView6.setVisibility(artistFacebookUrlIsEmptyViewGONEViewVISIBLE);
        this.mboundView8.setVisibility(artistTwitterUrlIsEmptyViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, artistName);
        this.twitter.setVisibility(artistTwitterUrlIsEmptyViewGONEViewVISIBLE);
        this.youtube.setVisibility(artistYoutubeUrlIsEmptyViewGONEViewVISIBLE);
    }
  }

  /**
   * No observable fields are registered, so a field change never triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
