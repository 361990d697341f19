package london.secondscreen.ui;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.transition.TransitionManager;

import com.bumptech.glide.request.RequestOptions;
import com.caverock.androidsvg.SVGParseException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import london.secondscreen.MyApplication;
import london.secondscreen.R;
import london.secondscreen.api.INotificationsApi;
import london.secondscreen.api.NetworkMonitor;
import london.secondscreen.api.response.PageResponse;
import london.secondscreen.model.AppMenu;
import london.secondscreen.model.MapItem;
import london.secondscreen.model.Notification;
import london.secondscreen.model.User;
import london.secondscreen.preferences.AppPreferences;
import london.secondscreen.preferences.UserPreferences;
import london.secondscreen.services.cache.CacheIntentService;
import london.secondscreen.services.gcm.RegistrationUtils;
import london.secondscreen.services.lineup.LineupIntentService;
import london.secondscreen.services.posting.PostingService;
import london.secondscreen.ui.audio.PlaybackControlsFragment;
import london.secondscreen.ui.audio.PlayerFragment;
import london.secondscreen.ui.audio.PlaylistFragment;
import london.secondscreen.ui.audio.service.MusicService;
import london.secondscreen.ui.categories.CategoryFragment;
import london.secondscreen.ui.events.EventsFragment;
import london.secondscreen.ui.events.VotesFragment;
import london.secondscreen.ui.gallery.GalleryFragment;
import london.secondscreen.ui.im.ChatActivity;
import london.secondscreen.ui.im.MessageActivity;
import london.secondscreen.ui.lineup.ArtistsListFragment;
import london.secondscreen.ui.lineup.LineupFragment;
import london.secondscreen.ui.notifications.NotificationsFragment;
import london.secondscreen.ui.posts.DiscoverFragment;
import london.secondscreen.ui.posts.PostDetailActivity;
import london.secondscreen.ui.posts.PostsFragment;
import london.secondscreen.ui.search.SearchActivity;
import london.secondscreen.ui.sitemap.MapActivity;
import london.secondscreen.ui.sitemap.MapsFragment;
import london.secondscreen.ui.sitemap.SitemapActivity;
import london.secondscreen.ui.social.SocialActivity;
import london.secondscreen.ui.su.SignUpActivity;
import london.secondscreen.ui.users.UserProfileActivity;
import london.secondscreen.utils.BitmapUtils;
import london.secondscreen.utils.CustomTypefaceSpan;
import london.secondscreen.utils.Utils;
import london.secondscreen.viewmodel.IComingSoon;

/**
 * Drawer selection, the IComingSoon callback and the one-argument MenuHandler entry point all lead
 * into handleMenuItemSelected.
 */
public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener,
        IComingSoon, MenuHandler
{
    protected static final String NOTIFICATIONS_URI = "notifications://";
    protected static final String NEWSFEED_URI = "newsfeed://";
    protected static final String DISCOVER_URI = "discover://";
    protected static final String MUSIC_URI = "music://";
    protected static final String TAG = "MainActivity";
    /**
     * Request code handed to the Play Services error dialog in checkPlayServices.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    protected CoordinatorLayout mCoordinatorLayout;

    /**
     * Injected at the top of onCreate, before anything below reads it.
     */
    @Inject
    protected INotificationsApi mNotificationsApi;
    @Inject
    protected UserPreferences mUserPreferences;
    /**
     * Stays null when nav_bottom_container holds no fragment, until showPlaybackControls creates
     * one; hidePlaybackControls does nothing while it is null.
     */
    protected PlaybackControlsFragment mControlsFragment;
    protected NavigationView mNavigationView;
    /**
     * Filled by loadMenu. Drawer item ids are indexes into this list, so its order must not change
     * after the menu is built.
     */
    protected List<AppMenu> mMenuItems;
    protected DrawerLayout mDrawerLayout;
    /**
     * Non-null only while a notification count request is in flight; loadNotificationCount skips
     * while it is set, both result handlers clear it, and onDestroy disposes it.
     */
    protected Disposable mNotificationsDisposable;
    /**
     * Fragment held in the bottom sheet, set by configWebPlayer; the sheet callback tells it when
     * the sheet is hidden or collapsed.
     */
    protected WebMusicPlayerFragment mWebMusicPlayerFragment;
    /**
     * Created in onCreate only when some entry's content is exactly MUSIC_URI; while null,
     * onResume and onPause skip all media work.
     */
    protected MediaBrowserCompat mMediaBrowser;
    /**
     * Registered on the controller in connectToSession and unregistered in onPause, so it only
     * hears about the session while the activity is resumed.
     */
    private final MediaControllerCompat.Callback mMediaControllerCallback = new MediaControllerCompat.Callback()
    {
        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state)
        {
            // The platform may deliver a null state; ignore it and keep the controls as they are.
            if (state == null)
            {
                return;
            }
            // The error is shown as a toast, and then visibility is still worked out below;
            // STATE_ERROR is neither playing nor paused, so the controls hide.
            if (state.getState() == PlaybackStateCompat.STATE_ERROR)
            {
                Toast.makeText(MainActivity.this, state.getErrorMessage(), Toast.LENGTH_LONG).show();
            }

            if (shouldShowControls())
            {
                showPlaybackControls();
            } else
            {
                hidePlaybackControls();
            }
        }

        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata)
        {
            // New metadata can arrive before or after a state change, so visibility is worked out
            // again here with the same rule.
            if (shouldShowControls())
            {
                showPlaybackControls();
            } else
            {
                hidePlaybackControls();
            }
        }
    };
    /**
     * Runs after mMediaBrowser.connect() in onResume succeeds.
     */
    protected final MediaBrowserCompat.ConnectionCallback mConnectionCallback =
            new MediaBrowserCompat.ConnectionCallback()
            {
                @Override
                public void onConnected()
                {
                    try
                    {
                        // A controller is built from the connected session token; if that fails
                        // with RemoteException the controls stay hidden.
                        connectToSession(mMediaBrowser.getSessionToken());
                    } catch (RemoteException e)
                    {
                        hidePlaybackControls();
                    }
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        ((MyApplication) getApplication()).getAppComponent().inject(this);
        // Injection ran on the line above, before this call, so mUserPreferences and
        // mNotificationsApi are already set when the drawer toggle, loadMenu and isShowMenu use
        // them.
        super.onCreate(savedInstanceState);
        // The returned binding is not kept; every view below is looked up by id.
        DataBindingUtil.setContentView(this, R.layout.activity_main);
        mCoordinatorLayout = findViewById(R.id.coordinator_layout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        mDrawerLayout = findViewById(R.id.drawer_layout);
        // The overridden onDrawerOpened makes each drawer open refresh the notification counter
        // for signed-in users and report a "menu" screen view.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, mDrawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        {
            @Override
            public void onDrawerOpened(View drawerView)
            {
                if (mUserPreferences.hasAuthToken())
                {
                    loadNotificationCount();
                    // Shows the cached new count at once; loadNotificationCount runs
                    // asynchronously and calls checkNewNotifications again when the server
                    // answers.
                    checkNewNotifications(mUserPreferences.getUserPreferences());
                }
                reportScreen("menu");
                super.onDrawerOpened(drawerView);
            }
        };
        // Tints the hamburger/arrow drawable with the action bar icon color.
        toggle.getDrawerArrowDrawable().setColorFilter(ContextCompat.getColor(this, R.color.actionbar_icon_color),
                PorterDuff.Mode.SRC_ATOP);
        mDrawerLayout.setDrawerListener(toggle);
        // Aligns the toggle indicator with the drawer's current open or closed state.
        toggle.syncState();

        mNavigationView = findViewById(R.id.nav_view);
        mNavigationView.setNavigationItemSelectedListener(this);
        // The header reflects the sign-in state at the moment it is built here.
        configNavHeader(mNavigationView.inflateHeaderView(R.layout.nav_header_main));
        configMenuBanner(mNavigationView);
        // Must run before the loop below and before initial selection, because it assigns
        // mMenuItems.
        loadMenu(mNavigationView);
        for (AppMenu menu : mMenuItems)
        {
            if (!TextUtils.isEmpty(menu.content) && menu.content.equals(MUSIC_URI))
            {
                mMediaBrowser = new MediaBrowserCompat(this, new ComponentName(this, MusicService.class),
                        mConnectionCallback, null);
                break;
            }
        }
        // On a fresh start an initial screen is chosen; on recreation the fragment manager
        // restores the content frame, so only the title needs refreshing.
        if (savedInstanceState == null)
        {
            if (mMenuItems.size() > 0)
            {
                // An optional "content" extra deep-links to the entry whose content string equals
                // it exactly; if nothing matches, no screen is selected.
                String touri = getIntent().getStringExtra("content");
                if (TextUtils.isEmpty(touri))
                {
                    // Opens the first entry isShowMenu allows; for example, if the first entry
                    // needs sign-in and there is no auth token, the next allowed entry opens.
                    for (AppMenu menu : mMenuItems)
                    {
                        if (isShowMenu(menu))
                        {
                            handleMenuItemSelected(menu, false);
                            break;
                        }
                    }
                } else
                {
                    for (AppMenu menu : mMenuItems)
                    {
                        if (touri.equals(menu.content))
                        {
                            handleMenuItemSelected(menu, false);
                            break;
                        }
                    }
                }
            }
        } else
        {
            updateTitle();
        }

        // Picks up a controls fragment already in the container, if there is one, and keeps it
        // hidden until the media session says playback is active.
        mControlsFragment = (PlaybackControlsFragment)
                getSupportFragmentManager().findFragmentById(R.id.nav_bottom_container);
        hidePlaybackControls();

        // Registration runs only when Play Services reports SUCCESS; otherwise checkPlayServices
        // shows a dialog or finishes the activity.
        if (checkPlayServices())
        {
            RegistrationUtils.checkRegistration(this);
        }
        // Each back stack change refreshes the title from the fragment now in the content frame.
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener()
        {
            @Override
            public void onBackStackChanged()
            {
                updateTitle();
            }
        });
        if (NetworkMonitor.isConnected(this))
        {
            for (int i = 0; i < mMenuItems.size(); i++)
            {
                AppMenu menu = mMenuItems.get(i);
                if (menu.content != null &&
                        (menu.content.startsWith("category://") ||
                                menu.content.startsWith("sitemap://")))
                {
                    CacheIntentService.enqueueWork(this);
                    break;
                }
            }
            LineupIntentService.enqueueWork(this, null);
        }
        // On the very first launch this opens the drawer.
        checkFirstStart();
    }

    public boolean isShowMenu(AppMenu appMenu)
    {
        if (appMenu.content == null)
        {
            return false;
        }
        if (appMenu.preview || appMenu.content.startsWith("discover://") || appMenu.content.startsWith("http://")
                || appMenu.content.startsWith("https://"))
        {
            return true;
        } else
        {
            return mUserPreferences.hasAuthToken();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // The search menu is inflated only for signed-in users.
        if (mUserPreferences.hasAuthToken())
        {
            getMenuInflater().inflate(R.menu.news_feed, menu);
            return true;
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Search opens SearchActivity and still passes the item to super.
        if (item.getItemId() == R.id.search)
        {
            startActivity(new Intent(this, SearchActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reads the "title" argument that handleMenuItemSelected puts on every fragment it creates; a
     * fragment without arguments, or an empty frame, clears the title.
     */
    public void updateTitle()
    {
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (f != null && f.getArguments() != null)
        {
            setTitle(f.getArguments().getString("title"));
        } else
        {
            setTitle("");
        }
    }

    @Override
    public void onBackPressed()
    {
        // Back handling in order: close an open drawer, collapse an expanded web player sheet,
        // finish on the last back stack entry, otherwise pop.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START))
        {
            drawer.closeDrawer(GravityCompat.START);
        } else
        {
            View webContainer = findViewById(R.id.bottom_web_music_container);
            if (webContainer != null)
            {
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(webContainer);
                if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED)
                {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    return;
                }
            }
            // Every menu selection adds one back stack entry, so a count of 1 means only the
            // initial screen is left; popping it would leave the content frame empty, so the
            // activity finishes instead.
            if (getSupportFragmentManager().getBackStackEntryCount() == 1)
            {
                finish();
            } else
            {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onDestroy()
    {
        // Disposing the pending request stops its handlers from running after the activity is
        // gone.
        super.onDestroy();
        if (mNotificationsDisposable != null)
        {
            mNotificationsDisposable.dispose();
            mNotificationsDisposable = null;
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Controls are hidden until onConnected works out the session state again. Disconnecting
        // first lets connect() start fresh, because MediaBrowserCompat.connect throws
        // IllegalStateException unless the browser is disconnected or disconnecting.
        if (mMediaBrowser != null)
        {
            hidePlaybackControls();
            mMediaBrowser.disconnect();
            mMediaBrowser.connect();
        }
        // Called on every resume.
        PostingService.sendPosts(this);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        if (mMediaBrowser != null)
        {
            // The controller exists only if connectToSession has run; before the first successful
            // connection it is null and nothing needs unregistering.
            MediaControllerCompat controller = MediaControllerCompat.getMediaController(this);
            if (controller != null)
            {
                controller.unregisterCallback(mMediaControllerCallback);
            }
            mMediaBrowser.disconnect();
        }
    }

    /**
     * Chooses a handler in this order: an explicit android fragment class, an explicit android
     * activity class, the player flag, then the URI scheme. Paths that start something else return
     * early. Paths that produce a fragment fall through to a shared tail that sets its arguments
     * and swaps it into the content frame. Every path returns true.
     */
    public boolean handleMenuItemSelected(AppMenu appMenu, boolean withBack)
    {
        String content = appMenu.content;
        // Entries without content are ignored but still count as handled, so the drawer still
        // closes.
        if (TextUtils.isEmpty(content))
        {
            return true;
        }
        Uri uri = Uri.parse(content);
        Bundle args = new Bundle();
        String type = uri.getScheme().toLowerCase();

        Fragment newFragment;
        // The named class needs a public no-argument constructor; any failure to load or create it
        // falls back to ComingSoonFragment.
        if (appMenu.android != null && !TextUtils.isEmpty(appMenu.android.fragment))
        {
            try
            {
                newFragment = (Fragment) Class.forName(appMenu.android.fragment).getConstructor().newInstance();
            } catch (Exception e)
            {
                newFragment = new ComingSoonFragment();
            }
        } else if (appMenu.android != null && !TextUtils.isEmpty(appMenu.android.activity))
        {
            try
            {
                // WebActivity gets the menu content as its url plus fitToScreen. If the class
                // cannot be loaded or started, ComingSoonFragment goes into the content frame
                // instead.
                Class activityClass = Class.forName(appMenu.android.activity);
                Intent intent = new Intent(this, activityClass);
                if (activityClass.equals(WebActivity.class))
                {
                    intent.putExtra("url", content);
                    intent.putExtra("fitToScreen", true);
                }
                intent.putExtra("title", appMenu.title);
                startActivity(intent);
                return true;
            } catch (Exception e)
            {
                newFragment = new ComingSoonFragment();
            }
        } else if (appMenu.player)
        {
            // The container exists only after loadMenu has called configWebPlayer for a player
            // entry; without it, selection does nothing.
            View webContainer = findViewById(R.id.bottom_web_music_container);
            if (webContainer != null)
            {
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(webContainer);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
            return true;
        } else
        {
            switch (type)
            {
                case "social":
                    Intent intent = new Intent(this, SocialActivity.class);
                    intent.putExtra("title", appMenu.title);
                    // The entry's child items are handed to the social screen as an extra.
                    intent.putExtra("items", appMenu.items);
                    startActivity(intent);
                    return true;
                case "submenu":
                    // Child entries go to SubMenuFragment, which reaches back into this activity
                    // through MenuHandler.
                    args.putParcelableArrayList("items", appMenu.items);
                    newFragment = new SubMenuFragment();
                    break;
                case "contacts":
                    newFragment = new ContactsFragment();
                    if (appMenu.contacts != null)
                    {
                        // The contacts list is passed only when the entry has one; otherwise the
                        // fragment gets no "items".
                        args.putParcelableArrayList("items", appMenu.contacts);
                    }
                    break;
                case "mailto":
                {
                    Intent send = new Intent(Intent.ACTION_SENDTO);
                    // The whole mailto URI, recipient included, becomes the SENDTO data, so the
                    // system mail handler fills in the address.
                    send.setData(uri);
                    startActivity(send);
                    return true;
                }
                case "chat":
                {
                    Intent chat = new Intent(this, ChatActivity.class);
                    chat.putExtra("title", appMenu.title);
                    startActivity(chat);
                    return true;
                }
                case "livestreams":
                    newFragment = new PostsFragment();
                    // Same fragment as newsfeed, switched to live streams by this flag.
                    args.putBoolean("isLiveStreamsFlag", true);
                    break;
                case "secondscreen":
                {
                    // Opens the url query parameter in a custom tab and adds a "token" parameter
                    // when an auth token is stored. Without a url nothing opens, but the selection
                    // still counts as handled.
                    String url = uri.getQueryParameter("url");
                    if (!TextUtils.isEmpty(url))
                    {
                        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                        builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
                        CustomTabsIntent customTabsIntent = builder.build();

                        Uri.Builder uriBuilder = Uri.parse(url).buildUpon();
                        String authToken = mUserPreferences.getAuthToken();
                        if (authToken != null)
                        {
                            uriBuilder.appendQueryParameter("token", authToken);
                        }
                        customTabsIntent.launchUrl(this, uriBuilder.build());
                    }
                    return true;
                }
                case "http":
                case "https":
                {
                    // Web links open in a custom tab tinted with the primary color instead of the
                    // content frame.
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.launchUrl(this, uri);
                    return true;
                }
                case "maps":
                {
                    // Without a contentItem the maps list fragment is shown. With one, the map
                    // data is turned into a MapItem with Jackson, unknown keys ignored, and
                    // MapActivity opens it directly.
                    if (appMenu.contentItem == null)
                    {
                        newFragment = new MapsFragment();
                    } else
                    {
                        ObjectMapper objectMapper = new ObjectMapper();
                        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
                        MapItem mapItem = objectMapper.convertValue(appMenu.contentItem, MapItem.class);
                        intent = new Intent(this, MapActivity.class);
                        intent.putExtra("title", mapItem.getTitle());
                        intent.putExtra("mapItem", mapItem);
                        startActivity(intent);
                        return true;
                    }
                }
                break;
                case "events":
                    newFragment = new EventsFragment();
                    if (!TextUtils.isEmpty(uri.getHost()))
                    {
                        args.putString("subType", uri.getHost());
                    }
                    break;
                case "category":
                    newFragment = new CategoryFragment();
                    // columns and sizeRatio fall back to resource defaults when there is no layout
                    // or the layout value is 0; for example, layout.columns = 0 uses
                    // R.integer.category_columns.
                    args.putString("subType", uri.getHost());
                    args.putInt("columns", appMenu.layout != null && appMenu.layout.columns != 0 ? appMenu.layout.columns :
                            getResources().getInteger(R.integer.category_columns));
                    args.putFloat("sizeRatio", appMenu.layout != null && appMenu.layout.sizeRatio != 0 ? appMenu.layout.sizeRatio :
                            Float.parseFloat(getString(R.string.category_size_ratio)));
                    if (appMenu.layout != null)
                    {
                        args.putString("titleColor", appMenu.layout.titleColor);
                        args.putString("titleBoxColor", appMenu.layout.titleBoxColor);
                    }
                    break;
                case "post":
                {
                    // postId is parsed with Long.parseLong, so a non-numeric value throws
                    // NumberFormatException, which is not caught here; a missing postId opens
                    // nothing.
                    String postId = uri.getQueryParameter("postId");
                    if (!TextUtils.isEmpty(postId))
                    {
                        intent = new Intent(this, PostDetailActivity.class);
                        intent.putExtra("title", getString(R.string.title_post));
                        intent.putExtra("postId", Long.parseLong(postId));
                        startActivity(intent);
                    }
                    return true;
                }
                case "music":
                    if (appMenu.contentItem == null)
                    {
                        newFragment = new PlaylistFragment();
                    } else
                    {
                        newFragment = new PlayerFragment();
                        // The content map is copied into a HashMap so it can go into the Bundle as
                        // a Serializable.
                        args.putSerializable("contentItem", new java.util.HashMap<>(appMenu.contentItem));
                    }
                    break;
                case "gallery":
                    newFragment = new GalleryFragment();
                    break;
                case "artists":
                    newFragment = new ArtistsListFragment();
                    break;
                case "lineup":
                    newFragment = new LineupFragment();
                    break;
                case "notifications":
                    newFragment = new NotificationsFragment();
                    break;
                case "votes":
                    newFragment = new VotesFragment();
                    break;
                case "sitemap":
                    startActivity(new Intent(this, SitemapActivity.class));
                    return true;
                case "discover":
                    String feedType = uri.getQueryParameter("feedType");
                    // Signed-in users get DiscoverFragment with the raw feedType, which may be
                    // null.
                    if (mUserPreferences.hasAuthToken())
                    {
                        newFragment = new DiscoverFragment();
                        args.putString("feedType", feedType);
                    } else
                    {
                        newFragment = new PostsFragment();
                        // Anything but "everything" (including no feed type) shows trending posts
                        if ("everything".equals(feedType))
                        {
                            args.putBoolean("isEverythingFlag", true);
                        } else
                        {
                            args.putBoolean("isTrendingFlag", true);
                        }
                    }
                    break;
                case "settings":
                    intent = new Intent(this, SettingsActivity.class);
                    intent.putExtra("title", appMenu.title);
                    startActivity(intent);
                    return true;
                case "newsfeed":
                    newFragment = new PostsFragment();
                    break;
                default:
                    newFragment = new ComingSoonFragment();
                    break;
            }
        }
        // Every fragment path gets title and type; updateTitle later reads "title" back.
        args.putString("title", appMenu.title);
        args.putString("type", type);
        newFragment.setArguments(args);

        getSupportFragmentManager().popBackStackImmediate(type, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, newFragment)
                .addToBackStack(type)
                .commitAllowingStateLoss();
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item)
    {
        // The id is the entry's index in mMenuItems, as assigned in loadMenu.
        int id = item.getItemId();
        Log.d("NavogationCheck", "onNavigationItemSelected: itemID: " + id);
        if (id >= 10000)
        {
            // Bottom menu items => ignore
            return true;
        }
        AppMenu appMenu = mMenuItems.get(id);
        // The one-argument overload always returns true, so the drawer always closes.
        if (handleMenuItemSelected(appMenu))
        {
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
        }
        return true;
    }

    public void configMenuBanner(NavigationView navigationView)
    {
        // An optional "menu_banner" layout is looked up by name; 0 means this build has none and
        // no banner is added.
        int bannerLayout = getResources().getIdentifier("menu_banner", "layout", getPackageName());
        if (bannerLayout != 0)
        {
            View v = LayoutInflater.from(this).inflate(bannerLayout, navigationView, false);
            navigationView.addView(v);
            v.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The banner's tag holds a content string set by the layout.
                    String content = (String) v.getTag();
                    if (!TextUtils.isEmpty(content))
                    {
                        if (content.startsWith("chat://"))
                        {
                            Intent chatIntent = new Intent(MainActivity.this, ChatActivity.class);
                            String userName = content.substring(7);
                            Intent messageIntent = new Intent(MainActivity.this, MessageActivity.class);
                            messageIntent.putExtra("userName", userName);
                            messageIntent.putExtra("title", "@" + userName);

                            startActivities(new Intent[]{chatIntent, messageIntent});
                        } else
                        {
                            // Any other content opens through ACTION_VIEW; a failure such as no
                            // handler is swallowed.
                            try
                            {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(content));
                                startActivity(intent);
                            } catch (Exception exc)
                            {
                            }
                        }
                    }
                }
            });
        }
    }

    public void configNavHeader(View header)
    {
        ImageView userPhoto = header.findViewById(R.id.imageView);
        TextView tv = header.findViewById(R.id.textView);
        TextView subTv = header.findViewById(R.id.subTextView);

        // The menu font file is named by a brandable string resource and loaded from assets/fonts.
        Typeface lato = Typeface.createFromAsset(tv.getContext().getAssets(),
                "fonts/" + getString(R.string.brandable_menu_text_font));
        tv.setTypeface(lato);

        final User user = mUserPreferences.getUserPreferences();

        // Signed-in users see name, @username and photo, and a tap opens their profile. Everyone
        // else sees a log in / sign up prompt that opens SignUpActivity at its login destination.
        if (mUserPreferences.hasAuthToken() && user != null)
        {
            tv.setText(user.getFullName());
            subTv.setText("@" + user.getUserName());
            GlideApp.with(this)
                    .load(user.getPhotoImage())
                    .placeholder(R.drawable.ic_userphoto_menu)
                    .apply(RequestOptions.centerCropTransform().circleCrop())
                    .into(userPhoto);

            header.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Intent profileIntent = new Intent(MainActivity.this, UserProfileActivity.class);
                    profileIntent.putExtra("title", "@" + user.getUserName());
                    profileIntent.putExtra("userName", user.getUserName());
                    startActivity(profileIntent);
                    DrawerLayout drawer = findViewById(R.id.drawer_layout);
                    drawer.closeDrawer(GravityCompat.START);
                }
            });
        } else
        {
            userPhoto.setImageResource(R.drawable.ic_userphoto_menu);
            tv.setText(getString(R.string.log_in) + " / " + getString(R.string.sign_up));
            subTv.setText(null);
            header.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Intent profileIntent = new Intent(MainActivity.this, SignUpActivity.class);
                    profileIntent.putExtra("startDestination", R.id.loginFragment);
                    startActivity(profileIntent);
                    DrawerLayout drawer = findViewById(R.id.drawer_layout);
                    drawer.closeDrawer(GravityCompat.START);
                }
            });
        }
    }

    public void loadMenu(NavigationView navigationView)
    {
        // Entries are merged with their localisation and changed in place, so later lookups by
        // index see the merged titles and content.
        mMenuItems = AppPreferences.load(this, "menus", AppMenu.class);

        for(AppMenu menu:mMenuItems)
        {
            Log.d("MenuCheck", "content: "+ menu.content + " title: " + menu.title);
        }

        Typeface lato = Typeface.createFromAsset(getAssets(),
                "fonts/" + getString(R.string.brandable_menu_text_font));

        TypedValue typedValue = new TypedValue();
        getResources().getValue(R.dimen.menu_text_size_factor, typedValue, true);
        float menuSizeRatio = typedValue.getFloat();
        String language = Locale.getDefault().getLanguage();
        Menu menu = navigationView.getMenu();

        for (int i = 0; i < mMenuItems.size(); i++)
        {
            AppMenu appMenu = mMenuItems.get(i);
            AppMenu localeMenu = null;
            if (appMenu.localised != null)
            {
                // Localised variants are keyed by the device language code, such as "fr", without
                // the country.
                localeMenu = appMenu.localised.get(language);
            }
            if (localeMenu != null)
            {
                appMenu.merge(localeMenu);
            }
            if (isShowMenu(appMenu))
            {
                if (appMenu.capitalise_menu != null && appMenu.capitalise_menu)
                {
                    appMenu.title = Utils.fullCapitalize(appMenu.title);
                }

                // The item id is the list index i, so ids have gaps where entries are hidden while
                // still mapping back correctly. The shared order 100 keeps insertion order.
                MenuItem menuItem = menu.add(1, i, 100, appMenu.title);

                // Player entries get a play icon as their action view, and the web player sheet is
                // prepared during menu build.
                if (appMenu.player && !TextUtils.isEmpty(appMenu.content))
                {
                    ImageView icon = new ImageView(this);
                    icon.setImageResource(R.drawable.ic_play_arrow_black_36dp);
                    icon.setColorFilter(ContextCompat.getColor(this, R.color.menu_text_color));
                    menuItem.setActionView(icon);
                    configWebPlayer(appMenu);
                }

                // An SVG icon, rasterised at 36×36, takes precedence over a named drawable; a
                // parse error leaves the item without an icon.
                if (appMenu.svg != null)
                {
                    try
                    {
                        Bitmap bitmap = BitmapUtils.readSVG(this, appMenu.svg, 36, 36);
                        if (bitmap != null)
                        {
                            menuItem.setIcon(new BitmapDrawable(getResources(), bitmap));
                        }
                    } catch (SVGParseException exc)
                    {
                        Log.e(TAG, "Cannot parse svg", exc);
                    }
                } else if (appMenu.icon != null)
                {
                    Integer resId = Utils.getResourceId(this, appMenu.icon, "drawable");
                    if (resId != null)
                    {
                        menuItem.setIcon(resId);
                    }
                }
                if (!TextUtils.isEmpty(appMenu.content))
                {
                    if (appMenu.content.equals(NOTIFICATIONS_URI))
                    {
                        // The counter layout is what setMenuCounter later fills in.
                        menuItem.setActionView(R.layout.menu_counter);
                    }
                }

                SpannableString s = new SpannableString(menuItem.getTitle());
                s.setSpan(new CustomTypefaceSpan("", lato), 0, s.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                // A factor of exactly 1 needs no size span.
                if (menuSizeRatio != 1)
                {
                    s.setSpan(new RelativeSizeSpan(menuSizeRatio), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                menuItem.setTitle(s);
            }
        }
        // Blank trailing items, one with id 10000 plus a resource-configured number from 10003330
        // up; onNavigationItemSelected ignores them because their ids are at least 10000.
        menu.add(1, 10000, 100, "");
        int bottomMenuExtra = getResources().getInteger(R.integer.bottom_menu_extra_items);
        for (int i = 0; i < bottomMenuExtra; i++)
        {
            menu.add(1, 10003330 + i, 100, "");
        }

    }

    /**
     * Only totalElements is needed, so a single-item page is requested. The first total seen for a
     * user becomes the baseline, and the new count is the server total minus that baseline,
     * clamped at 0. For example, baseline 10 and server total 13 gives 3, and a server total of 8
     * gives 0. This method writes the baseline only when none is stored.
     */
    public void loadNotificationCount()
    {
        if (mNotificationsDisposable != null)
        {
            return;
        }
        mNotificationsDisposable = mNotificationsApi.notifications(0, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<PageResponse<Notification>>()
                        {
                            @Override
                            public void accept(PageResponse<Notification> pageResponse) throws Exception
                            {
                                // Cleared first so the next drawer open can send another request.
                                mNotificationsDisposable = null;
                                User user = mUserPreferences.getUserPreferences();
                                if (user != null)
                                {
                                    long total = mUserPreferences.getTotalNotificationCount(user.getId(), -1);
                                    if (total == -1)
                                    {
                                        mUserPreferences.setTotalNotificationCount(user.getId(), pageResponse.totalElements);
                                        total = pageResponse.totalElements;
                                    }
                                    long newCount = pageResponse.totalElements - total;
                                    mUserPreferences.setNewNotificationCount(user.getId(), Math.max(0, newCount));
                                    checkNewNotifications(user);
                                }
                            }
                        },
                        new Consumer<Throwable>()
                        {
                            @Override
                            public void accept(Throwable throwable) throws Exception
                            {
                                // Failures are dropped silently, and clearing the field allows a
                                // retry on the next drawer open.
                                mNotificationsDisposable = null;
                            }
                        });
    }

    protected void checkNewNotifications(User user)
    {
        if (user != null)
        {
            // Every entry whose content equals NOTIFICATIONS_URI gets the count, using its index
            // as the item id.
            long newCount = mUserPreferences.getNewNotificationCount(user.getId());
            for (int i = 0; i < mMenuItems.size(); i++)
            {
                if (NOTIFICATIONS_URI.equals(mMenuItems.get(i).content))
                {
                    setMenuCounter(mNavigationView, i, newCount);
                }
            }
        }
    }

    private void setMenuCounter(NavigationView navigationView, int itemId, long count)
    {
        // findItem returns null for entries that were hidden and never added; the action view is
        // null if no counter layout was set.
        MenuItem menuItem = navigationView.getMenu().findItem(itemId);
        if (menuItem != null)
        {
            View actionView = menuItem.getActionView();
            if (actionView != null)
            {
                TextView view = actionView.findViewById(R.id.text);
                view.setText(count > 0 ? String.valueOf(count) : null);
                // INVISIBLE rather than GONE keeps the counter's space when the count is 0.
                view.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
                view.setTypeface(Typeface.createFromAsset(getAssets(),
                        "fonts/" + getString(R.string.brandable_menu_text_font)));
            }
        }
    }

    /**
     * Selects every entry whose content matches, not just the first, through the normal drawer
     * path.
     */
    protected void getMenuItem(String uri)
    {
        for (int i = 0; i < mMenuItems.size(); i++)
        {
            if (uri.equals(mMenuItems.get(i).content))
            {
                onNavigationItemSelected(mNavigationView.getMenu().findItem(i));
            }
        }
    }

    protected boolean checkPlayServices()
    {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(this);
        // Returns true only on SUCCESS. A resolvable error shows the Play Services dialog; an
        // unresolvable one finishes the activity.
        if (result != ConnectionResult.SUCCESS)
        {
            if (googleAPI.isUserResolvableError(result))
            {
                googleAPI.getErrorDialog(this, result,
                        PLAY_SERVICES_RESOLUTION_REQUEST).show();
            } else
            {
                Log.i(TAG, "This device is not supported.");
                finish();
            }
            return false;
        }
        return true;
    }

    @Override
    public void showComingSoon()
    {
        // Unlike menu selection, this is not added to the back stack and uses commit(), which
        // throws IllegalStateException if state has already been saved.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content_frame, new ComingSoonFragment())
                .commit();
    }

    @Override
    public void onActivityReenter(int resultCode, Intent data)
    {
        super.onActivityReenter(resultCode, data);
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // Passes the reenter data on to the current content fragment when it implements Reenter.
        if (f != null && f instanceof Reenter)
        {
            ((Reenter) f).onReenter(data);
        }
    }

    public void checkFirstStart()
    {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The flag defaults to true, so the drawer opens once, on the first launch after the
        // default preferences are empty.
        if (prefs.getBoolean("firstStartApp", true))
        {
            prefs.edit().putBoolean("firstStartApp", false).apply();
            mDrawerLayout.openDrawer(Gravity.START);
        }
    }

    public void configWebPlayer(AppMenu menu)
    {
        // The container is inflated into the coordinator only once; later calls reuse it.
        View webContainer = findViewById(R.id.bottom_web_music_container);
        if (webContainer == null)
        {
            webContainer = LayoutInflater.from(this).inflate(R.layout.web_music_container,
                    mCoordinatorLayout, false);
            mCoordinatorLayout.addView(webContainer);
        }
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(webContainer);
        // The sheet starts hidden; selecting a player entry expands it.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback()
        {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState)
            {
                if (mWebMusicPlayerFragment != null)
                {
                    // The fragment is told whether the sheet is in a hidden or collapsed state so
                    // it can adjust its widgets.
                    mWebMusicPlayerFragment.adjustWidgets(
                            newState == BottomSheetBehavior.STATE_HIDDEN || newState == BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset)
            {
            }
        });
        mWebMusicPlayerFragment = (WebMusicPlayerFragment) getSupportFragmentManager()
                .findFragmentById(R.id.bottom_web_music_container);
        // An existing fragment, for example one retained across recreation, is kept, so only the
        // first player entry's content becomes the url.
        if (mWebMusicPlayerFragment == null)
        {
            Bundle args = new Bundle();
            args.putString("url", menu.content);
            mWebMusicPlayerFragment = new WebMusicPlayerFragment();
            mWebMusicPlayerFragment.setArguments(args);
            mWebMusicPlayerFragment.setRetainInstance(true);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.bottom_web_music_container, mWebMusicPlayerFragment)
                    .commitAllowingStateLoss();
        }
    }

    protected void showPlaybackControls()
    {
        // Nothing happens when offline, so controls can stay hidden while the session plays.
        if (NetworkMonitor.isConnected(this))
        {
            ViewGroup rootView = findViewById(R.id.drawer_content);
            // Animates the visibility change below within the drawer content.
            TransitionManager.beginDelayedTransition(rootView);

            View bottomContainer = findViewById(R.id.nav_bottom_container);
            bottomContainer.setVisibility(View.VISIBLE);
            // The controls fragment is created on first use; after that it is only shown again.
            if (mControlsFragment == null)
            {
                mControlsFragment = new PlaybackControlsFragment();
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.nav_bottom_container, mControlsFragment)
                        .commitAllowingStateLoss();
            } else
            {
                getSupportFragmentManager().beginTransaction()
                        .show(mControlsFragment)
                        .commitAllowingStateLoss();
            }
        }
    }

    protected void hidePlaybackControls()
    {
        if (mControlsFragment == null)
        {
            return;
        }
        // Only the fragment is hidden; the container keeps its visibility once it has been made
        // visible.
        getSupportFragmentManager().beginTransaction()
                .hide(mControlsFragment)
                .commitAllowingStateLoss();
    }

    /**
     * Check if the MediaSession has metadata and is playing or paused.
     *
     * @return true if the MediaSession's state requires playback controls to be visible.
     */
    protected boolean shouldShowControls()
    {
        MediaControllerCompat mediaController = MediaControllerCompat.getMediaController(this);
        if (mediaController == null ||
                mediaController.getMetadata() == null ||
                mediaController.getPlaybackState() == null)
        {
            return false;
        }
        // States such as buffering, stopped or error return false and hide the controls.
        switch (mediaController.getPlaybackState().getState())
        {
            case PlaybackStateCompat.STATE_PLAYING:
            case PlaybackStateCompat.STATE_PAUSED:
                return true;
            default:
                return false;
        }
    }

    private void connectToSession(MediaSessionCompat.Token token) throws RemoteException
    {
        MediaControllerCompat mediaController = new MediaControllerCompat(this, token);
        // Attaching the controller to the activity is what lets shouldShowControls and onPause
        // find it through getMediaController.
        MediaControllerCompat.setMediaController(this, mediaController);
        mediaController.registerCallback(mMediaControllerCallback);

        if (shouldShowControls())
        {
            showPlaybackControls();
        } else
        {
            hidePlaybackControls();
        }
        if (mControlsFragment != null)
        {
            // Tells the controls fragment that the controller is now available.
            mControlsFragment.onConnected();
        }
    }

    @Override
    public boolean handleMenuItemSelected(AppMenu appMenu)
    {
        // Callers through MenuHandler pass withBack as true.
        return handleMenuItemSelected(appMenu, true);
    }

}
