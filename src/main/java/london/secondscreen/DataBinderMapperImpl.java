/*
 * Builds androidx data-binding objects for this app's layouts: given a root view and an R.layout
 * id, it returns the matching binding. A request first goes through INTERNAL_LAYOUT_ID_LOOKUP,
 * which turns the R.layout id into a dense internal id from 1 to 85. That id then selects one of
 * two helper switches, by block of 50, and the helper checks the root view's tag string before it
 * constructs the binding. The reverse direction, from a tag string back to an R.layout id, goes
 * through InnerLayoutIdLookup, and BR property ids become names through InnerBrLookup. All three
 * tables are static and filled once when their class is initialised, so the constants, the tables
 * and the helper cases must be kept in step whenever a layout is added or removed.
 */
package london.secondscreen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import london.secondscreen.databinding.ActivityArtistProfileBindingImpl;
import london.secondscreen.databinding.ActivityMainBindingImpl;
import london.secondscreen.databinding.ActivitySplashBindingImpl;
import london.secondscreen.databinding.ActivityStartBindingImpl;
import london.secondscreen.databinding.ActivityTrackerSettingsBindingImpl;
import london.secondscreen.databinding.ActivityUserProfileBindingImpl;
import london.secondscreen.databinding.AdsListRowBindingImpl;
import london.secondscreen.databinding.ArtistsListHeaderBindingImpl;
import london.secondscreen.databinding.ArtistsListItemBindingImpl;
import london.secondscreen.databinding.CategoryListRowBindingImpl;
import london.secondscreen.databinding.ChatListFromBindingImpl;
import london.secondscreen.databinding.ChatListRowBindingImpl;
import london.secondscreen.databinding.ChatListToBindingImpl;
import london.secondscreen.databinding.CommentListRowBindingImpl;
import london.secondscreen.databinding.ContactsListRowBindingImpl;
import london.secondscreen.databinding.EventDetailRowBindingImpl;
import london.secondscreen.databinding.EventsListRowBindingImpl;
import london.secondscreen.databinding.FragmentArtistsListBindingImpl;
import london.secondscreen.databinding.FragmentCategoryBindingImpl;
import london.secondscreen.databinding.FragmentChangePasswordBindingImpl;
import london.secondscreen.databinding.FragmentChatBindingImpl;
import london.secondscreen.databinding.FragmentComingSoonBindingImpl;
import london.secondscreen.databinding.FragmentConfirmNewsletterBindingImpl;
import london.secondscreen.databinding.FragmentCreatePostBindingImpl;
import london.secondscreen.databinding.FragmentDetailPostBindingImpl;
import london.secondscreen.databinding.FragmentEditProfileBindingImpl;
import london.secondscreen.databinding.FragmentEventsBindingImpl;
import london.secondscreen.databinding.FragmentFlagPostBindingImpl;
import london.secondscreen.databinding.FragmentForgotPasswordBindingImpl;
import london.secondscreen.databinding.FragmentGalleryBindingImpl;
import london.secondscreen.databinding.FragmentLineupBindingImpl;
import london.secondscreen.databinding.FragmentLoginBindingImpl;
import london.secondscreen.databinding.FragmentMapsBindingImpl;
import london.secondscreen.databinding.FragmentMessageBindingImpl;
import london.secondscreen.databinding.FragmentNotificationsBindingImpl;
import london.secondscreen.databinding.FragmentNotificationsSettingsBindingImpl;
import london.secondscreen.databinding.FragmentPlaylistBindingImpl;
import london.secondscreen.databinding.FragmentPostsBindingImpl;
import london.secondscreen.databinding.FragmentSearchBindingImpl;
import london.secondscreen.databinding.FragmentSettingsBindingImpl;
import london.secondscreen.databinding.FragmentSignupBindingImpl;
import london.secondscreen.databinding.FragmentSignupSocialBindingImpl;
import london.secondscreen.databinding.FragmentSitemapBindingImpl;
import london.secondscreen.databinding.FragmentSuAvatarBindingImpl;
import london.secondscreen.databinding.FragmentSuBirthdayBindingImpl;
import london.secondscreen.databinding.FragmentSuConfirmNewsletterBindingImpl;
import london.secondscreen.databinding.FragmentSuCountryBindingImpl;
import london.secondscreen.databinding.FragmentSuEmailBindingImpl;
import london.secondscreen.databinding.FragmentSuFirstLastNameBindingImpl;
import london.secondscreen.databinding.FragmentSuForgotPasswordBindingImpl;
import london.secondscreen.databinding.FragmentSuGenderBindingImpl;
import london.secondscreen.databinding.FragmentSuLoginBindingImpl;
import london.secondscreen.databinding.FragmentSuPasswordBindingImpl;
import london.secondscreen.databinding.FragmentSuPolicyBindingImpl;
import london.secondscreen.databinding.FragmentSuStartBindingImpl;
import london.secondscreen.databinding.FragmentSuTicketBindingImpl;
import london.secondscreen.databinding.FragmentSuUserNameBindingImpl;
import london.secondscreen.databinding.FragmentUsersBindingImpl;
import london.secondscreen.databinding.FragmentVotesBindingImpl;
import london.secondscreen.databinding.GalleryListRowBindingImpl;
import london.secondscreen.databinding.LineupsListHeaderBindingImpl;
import london.secondscreen.databinding.LineupsListItem2BindingImpl;
import london.secondscreen.databinding.LineupsListItemBindingImpl;
import london.secondscreen.databinding.LoadingMoreBindingImpl;
import london.secondscreen.databinding.MapPointLayoutBindingImpl;
import london.secondscreen.databinding.MapsListRowBindingImpl;
import london.secondscreen.databinding.MenuButtonBindingImpl;
import london.secondscreen.databinding.NotificationListRowBindingImpl;
import london.secondscreen.databinding.PlaylistRowBindingImpl;
import london.secondscreen.databinding.PointsAutocompleteItemBindingImpl;
import london.secondscreen.databinding.PostDetailListRowBindingImpl;
import london.secondscreen.databinding.PostsListRowBindingImpl;
import london.secondscreen.databinding.SearchArtistsListRowBindingImpl;
import london.secondscreen.databinding.SearchEventsListRowBindingImpl;
import london.secondscreen.databinding.SearchLineupsListRowBindingImpl;
import london.secondscreen.databinding.SearchUsersListRowBindingImpl;
import london.secondscreen.databinding.SettingsButtonBindingImpl;
import london.secondscreen.databinding.SongsItemHeaderBindingImpl;
import london.secondscreen.databinding.SongsItemPollHeaderBindingImpl;
import london.secondscreen.databinding.SongsItemRowBindingImpl;
import london.secondscreen.databinding.SuCountryListItemBindingImpl;
import london.secondscreen.databinding.SuGenderListItemBindingImpl;
import london.secondscreen.databinding.ThumbnailListRowBindingImpl;
import london.secondscreen.databinding.UsersAutocompleteItemBindingImpl;
import london.secondscreen.databinding.UsersListRowBindingImpl;

/**
 * Extends the library's DataBinderMapper and overrides five methods: two getDataBinder overloads,
 * getLayoutId, convertBrIdToString and collectDependencies. The class has no instance fields;
 * every table is static, so all instances share the same lookups, and nothing in this class writes
 * to those tables after their static blocks have run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal ids run from 1 upward with no gaps, in the sorted order of the layout names. Zero
     * is not used, which matters because SparseIntArray.get returns 0 for a missing key, so 0 can
     * mean "not a layout of this module". The number also decides which helper handles the layout:
     * ids 1 to 50 go to internalGetViewDataBinding0 and ids 51 to 85 go to
     * internalGetViewDataBinding1. Renumbering can therefore move a layout from one helper to the
     * other, and its case must move with it.
     */
    private static final int LAYOUT_ACTIVITYARTISTPROFILE = 1;

    private static final int LAYOUT_ACTIVITYMAIN = 2;

    private static final int LAYOUT_ACTIVITYSPLASH = 3;

    private static final int LAYOUT_ACTIVITYSTART = 4;

    private static final int LAYOUT_ACTIVITYTRACKERSETTINGS = 5;

    private static final int LAYOUT_ACTIVITYUSERPROFILE = 6;

    private static final int LAYOUT_ADSLISTROW = 7;

    private static final int LAYOUT_ARTISTSLISTHEADER = 8;

    private static final int LAYOUT_ARTISTSLISTITEM = 9;

    private static final int LAYOUT_CATEGORYLISTROW = 10;

    private static final int LAYOUT_CHATLISTFROM = 11;

    private static final int LAYOUT_CHATLISTROW = 12;

    private static final int LAYOUT_CHATLISTTO = 13;

    private static final int LAYOUT_COMMENTLISTROW = 14;

    private static final int LAYOUT_CONTACTSLISTROW = 15;

    private static final int LAYOUT_EVENTDETAILROW = 16;

    private static final int LAYOUT_EVENTSLISTROW = 17;

    private static final int LAYOUT_FRAGMENTARTISTSLIST = 18;

    private static final int LAYOUT_FRAGMENTCATEGORY = 19;

    private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 20;

    private static final int LAYOUT_FRAGMENTCHAT = 21;

    private static final int LAYOUT_FRAGMENTCOMINGSOON = 22;

    private static final int LAYOUT_FRAGMENTCONFIRMNEWSLETTER = 23;

    private static final int LAYOUT_FRAGMENTCREATEPOST = 24;

    private static final int LAYOUT_FRAGMENTDETAILPOST = 25;

    private static final int LAYOUT_FRAGMENTEDITPROFILE = 26;

    private static final int LAYOUT_FRAGMENTEVENTS = 27;

    private static final int LAYOUT_FRAGMENTFLAGPOST = 28;

    private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 29;

    private static final int LAYOUT_FRAGMENTGALLERY = 30;

    private static final int LAYOUT_FRAGMENTLINEUP = 31;

    private static final int LAYOUT_FRAGMENTLOGIN = 32;

    private static final int LAYOUT_FRAGMENTMAPS = 33;

    private static final int LAYOUT_FRAGMENTMESSAGE = 34;

    private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 35;

    private static final int LAYOUT_FRAGMENTNOTIFICATIONSSETTINGS = 36;

    private static final int LAYOUT_FRAGMENTPLAYLIST = 37;

    private static final int LAYOUT_FRAGMENTPOSTS = 38;

    private static final int LAYOUT_FRAGMENTSEARCH = 39;

    private static final int LAYOUT_FRAGMENTSETTINGS = 40;

    private static final int LAYOUT_FRAGMENTSIGNUP = 41;

    private static final int LAYOUT_FRAGMENTSIGNUPSOCIAL = 42;

    private static final int LAYOUT_FRAGMENTSITEMAP = 43;

    private static final int LAYOUT_FRAGMENTSUAVATAR = 44;

    private static final int LAYOUT_FRAGMENTSUBIRTHDAY = 45;

    private static final int LAYOUT_FRAGMENTSUCONFIRMNEWSLETTER = 46;

    private static final int LAYOUT_FRAGMENTSUCOUNTRY = 47;

    private static final int LAYOUT_FRAGMENTSUEMAIL = 48;

    private static final int LAYOUT_FRAGMENTSUFIRSTLASTNAME = 49;

    /**
     * Fifty is the last id of the first block: (50 - 1) / 50 = 0, so fragment_su_forgot_password
     * is handled by internalGetViewDataBinding0, and its case sits at the end of that helper.
     */
    private static final int LAYOUT_FRAGMENTSUFORGOTPASSWORD = 50;

    /**
     * Fifty-one opens the second block: (51 - 1) / 50 = 1 sends fragment_su_gender to
     * internalGetViewDataBinding1. Any id from here up to 100 must have its case in that helper,
     * not in the first.
     */
    private static final int LAYOUT_FRAGMENTSUGENDER = 51;

    private static final int LAYOUT_FRAGMENTSULOGIN = 52;

    private static final int LAYOUT_FRAGMENTSUPASSWORD = 53;

    private static final int LAYOUT_FRAGMENTSUPOLICY = 54;

    private static final int LAYOUT_FRAGMENTSUSTART = 55;

    private static final int LAYOUT_FRAGMENTSUTICKET = 56;

    private static final int LAYOUT_FRAGMENTSUUSERNAME = 57;

    private static final int LAYOUT_FRAGMENTUSERS = 58;

    private static final int LAYOUT_FRAGMENTVOTES = 59;

    private static final int LAYOUT_GALLERYLISTROW = 60;

    private static final int LAYOUT_LINEUPSLISTHEADER = 61;

    private static final int LAYOUT_LINEUPSLISTITEM = 62;

    /**
     * The 2 in the name comes from the layout name lineups_list_item_2. The id is simply the next
     * one after LAYOUT_LINEUPSLISTITEM, because "lineups_list_item" sorts before
     * "lineups_list_item_2".
     */
    private static final int LAYOUT_LINEUPSLISTITEM2 = 63;

    private static final int LAYOUT_LOADINGMORE = 64;

    private static final int LAYOUT_MAPPOINTLAYOUT = 65;

    private static final int LAYOUT_MAPSLISTROW = 66;

    private static final int LAYOUT_MENUBUTTON = 67;

    private static final int LAYOUT_NOTIFICATIONLISTROW = 68;

    private static final int LAYOUT_PLAYLISTROW = 69;

    private static final int LAYOUT_POINTSAUTOCOMPLETEITEM = 70;

    private static final int LAYOUT_POSTDETAILLISTROW = 71;

    private static final int LAYOUT_POSTSLISTROW = 72;

    private static final int LAYOUT_SEARCHARTISTSLISTROW = 73;

    private static final int LAYOUT_SEARCHEVENTSLISTROW = 74;

    private static final int LAYOUT_SEARCHLINEUPSLISTROW = 75;

    private static final int LAYOUT_SEARCHUSERSLISTROW = 76;

    private static final int LAYOUT_SETTINGSBUTTON = 77;

    private static final int LAYOUT_SONGSITEMHEADER = 78;

    private static final int LAYOUT_SONGSITEMPOLLHEADER = 79;

    private static final int LAYOUT_SONGSITEMROW = 80;

    private static final int LAYOUT_SUCOUNTRYLISTITEM = 81;

    private static final int LAYOUT_SUGENDERLISTITEM = 82;

    private static final int LAYOUT_THUMBNAILLISTROW = 83;

    private static final int LAYOUT_USERSAUTOCOMPLETEITEM = 84;

    /**
     * The highest id, 85, equals the number of layouts and the initial capacity of both
     * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Because (85 - 1) / 50 = 1, it still
     * falls in the second helper. An id of 101 or more would give index 2, which has no case in
     * the dispatch switch in getDataBinder, so that layout would come back as null.
     */
    private static final int LAYOUT_USERSLISTROW = 85;

    /**
     * Maps R.layout resource ids from the R class to the dense ids 1 to 85 above. SparseIntArray
     * keeps its keys sorted and finds them by binary search; get on an absent key returns 0, which
     * getDataBinder reads as "not one of these layouts". The capacity of 85 matches the 85 put
     * calls in the static block below, so the array need not grow while it is filled.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(85);

    static {
        // Each line pairs one R.layout id with its internal id. The block runs once, when the
        // class is initialised, before any getDataBinder call can read the table. If a layout is
        // missing here, getDataBinder returns null for it even when a helper has its case. If an
        // R.layout key were put twice, only the last internal id would be kept.
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.activity_artist_profile, LAYOUT_ACTIVITYARTISTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.activity_start, LAYOUT_ACTIVITYSTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.activity_tracker_settings, LAYOUT_ACTIVITYTRACKERSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.ads_list_row, LAYOUT_ADSLISTROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.artists_list_header, LAYOUT_ARTISTSLISTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.artists_list_item, LAYOUT_ARTISTSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.category_list_row, LAYOUT_CATEGORYLISTROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.chat_list_from, LAYOUT_CHATLISTFROM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.chat_list_row, LAYOUT_CHATLISTROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.chat_list_to, LAYOUT_CHATLISTTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.comment_list_row, LAYOUT_COMMENTLISTROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.contacts_list_row, LAYOUT_CONTACTSLISTROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.event_detail_row, LAYOUT_EVENTDETAILROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.events_list_row, LAYOUT_EVENTSLISTROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.fragment_artists_list, LAYOUT_FRAGMENTARTISTSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
        // Traced end to end: getDataBinder given R.layout.fragment_chat reads 21 from this table.
        // Then (21 - 1) / 50 = 0 picks internalGetViewDataBinding0, and the LAYOUT_FRAGMENTCHAT
        // case builds FragmentChatBindingImpl once the view's tag equals "layout/fragment_chat_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.fragment_coming_soon, LAYOUT_FRAGMENTCOMINGSOON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.fragment_confirm_newsletter, LAYOUT_FRAGMENTCONFIRMNEWSLETTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.fragment_create_post, LAYOUT_FRAGMENTCREATEPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.fragment_detail_post, LAYOUT_FRAGMENTDETAILPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.fragment_events, LAYOUT_FRAGMENTEVENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.fragment_flag_post, LAYOUT_FRAGMENTFLAGPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.fragment_lineup, LAYOUT_FRAGMENTLINEUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.fragment_maps, LAYOUT_FRAGMENTMAPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.fragment_notifications_settings, LAYOUT_FRAGMENTNOTIFICATIONSSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.fragment_playlist, LAYOUT_FRAGMENTPLAYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.fragment_posts, LAYOUT_FRAGMENTPOSTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.fragment_signup_social, LAYOUT_FRAGMENTSIGNUPSOCIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.fragment_sitemap, LAYOUT_FRAGMENTSITEMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.fragment_su_avatar, LAYOUT_FRAGMENTSUAVATAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.fragment_su_birthday, LAYOUT_FRAGMENTSUBIRTHDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.fragment_su_confirm_newsletter, LAYOUT_FRAGMENTSUCONFIRMNEWSLETTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.fragment_su_country, LAYOUT_FRAGMENTSUCOUNTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.fragment_su_email, LAYOUT_FRAGMENTSUEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.fragment_su_first_last_name, LAYOUT_FRAGMENTSUFIRSTLASTNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.fragment_su_forgot_password, LAYOUT_FRAGMENTSUFORGOTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.fragment_su_gender, LAYOUT_FRAGMENTSUGENDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.fragment_su_login, LAYOUT_FRAGMENTSULOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.fragment_su_password, LAYOUT_FRAGMENTSUPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.fragment_su_policy, LAYOUT_FRAGMENTSUPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.fragment_su_start, LAYOUT_FRAGMENTSUSTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.fragment_su_ticket, LAYOUT_FRAGMENTSUTICKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.fragment_su_user_name, LAYOUT_FRAGMENTSUUSERNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.fragment_users, LAYOUT_FRAGMENTUSERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.fragment_votes, LAYOUT_FRAGMENTVOTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.gallery_list_row, LAYOUT_GALLERYLISTROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.lineups_list_header, LAYOUT_LINEUPSLISTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.lineups_list_item, LAYOUT_LINEUPSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.lineups_list_item_2, LAYOUT_LINEUPSLISTITEM2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.loading_more, LAYOUT_LOADINGMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.map_point_layout, LAYOUT_MAPPOINTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.maps_list_row, LAYOUT_MAPSLISTROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.menu_button, LAYOUT_MENUBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.notification_list_row, LAYOUT_NOTIFICATIONLISTROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.playlist_row, LAYOUT_PLAYLISTROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.points_autocomplete_item, LAYOUT_POINTSAUTOCOMPLETEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.post_detail_list_row, LAYOUT_POSTDETAILLISTROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.posts_list_row, LAYOUT_POSTSLISTROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.search_artists_list_row, LAYOUT_SEARCHARTISTSLISTROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.search_events_list_row, LAYOUT_SEARCHEVENTSLISTROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.search_lineups_list_row, LAYOUT_SEARCHLINEUPSLISTROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.search_users_list_row, LAYOUT_SEARCHUSERSLISTROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.settings_button, LAYOUT_SETTINGSBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.songs_item_header, LAYOUT_SONGSITEMHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.songs_item_poll_header, LAYOUT_SONGSITEMPOLLHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.songs_item_row, LAYOUT_SONGSITEMROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.su_country_list_item, LAYOUT_SUCOUNTRYLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.su_gender_list_item, LAYOUT_SUGENDERLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.thumbnail_list_row, LAYOUT_THUMBNAILLISTROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.users_autocomplete_item, LAYOUT_USERSAUTOCOMPLETEITEM);
        // Last of the 85 entries. Adding a layout takes four edits: a new constant, a put here, a
        // case in the helper for its block, and a tag entry in InnerLayoutIdLookup. Without all
        // four, the forward and reverse lookups disagree.
        INTERNAL_LAYOUT_ID_LOOKUP.put(london.secondscreen.R.layout.users_list_row, LAYOUT_USERSLISTROW);
    }

    /**
     * Builds the binding for a single inflated root view. The layout id is translated to an
     * internal id and the view's tag is read. The internal id then picks a helper, which checks
     * the tag and constructs the binding class. The component argument is passed unchanged to the
     * binding constructor. An unknown layout id returns null rather than throwing, while a known
     * id whose view has a missing or wrong tag throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // For example, R.layout.fragment_chat gives 21, while any id never put into the table
        // gives 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive results are layouts of this module. A 0 drops straight to the final return
        // null without touching the view, so a view from some other layout does not need a tag.
        if(localizedLayoutId > 0) {
            // The root view's tag carries a string such as "layout/fragment_chat_0"; the helpers
            // compare it with the expected string before building anything.
            final Object tag = view.getTag();
            // A known layout whose root view has no tag cannot be matched, so this throws
            // RuntimeException before any helper runs. A non-null tag with the wrong value is left
            // to the helper, which throws IllegalArgumentException instead.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // layouts are split across helpers in blocks of 50 ids, starting at 1
            int methodIndex = (localizedLayoutId - 1) / 50;
            // Worked through: internal id 21 gives (21 - 1) / 50 = 0, id 50 gives 49 / 50 = 0, id
            // 51 gives 50 / 50 = 1 and id 85 gives 84 / 50 = 1. Integer division truncates, so ids
            // 1 to 85 only produce indexes 0 and 1. Any other index matches no case, and the
            // method falls through to return null.
            switch(methodIndex) {
                case 0: {
                    // The internal id is passed on, not the R.layout id, because the helpers'
                    // switch cases are written against the LAYOUT_ constants.
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    // Ids 51 to 85 arrive here. The tag read once above is handed over as it is,
                    // so the view's tag is fetched only once per call.
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP and for a helper index with
        // no case. A null result tells the caller that this mapper has no binding for that id.
        return null;
    }

    /**
     * Handles internal ids 1 through 50, from activity_artist_profile to
     * fragment_su_forgot_password. Every case has the same shape: if the tag equals the layout's
     * expected string, a new binding is built from the component and view; otherwise
     * IllegalArgumentException is thrown. A matched case therefore never yields null. The caller
     * has already rejected a null tag.
     */
    private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // Cases are matched on the LAYOUT_ constants. Every case body ends in a return or a throw,
        // so no case falls through into the next.
        switch(internalId) {
                case  LAYOUT_ACTIVITYARTISTPROFILE: {
                    // Calling equals on the string literal makes any mismatch compare false,
                    // whether the tag is not a String at all or is a String with other text. The
                    // trailing _0 is part of the tag format, and only that exact string is
                    // accepted for this layout.
                    if ("layout/activity_artist_profile_0".equals(tag)) {
                        // Each call constructs a new binding object and nothing is cached, so two
                        // calls with the same view produce two separate bindings.
                        return new ActivityArtistProfileBindingImpl(component, view);
                    }
                    // The received tag is joined into the message, so a mismatch shows what the
                    // view actually carried. For example, a fragment_chat view passed with
                    // R.layout.activity_artist_profile reports "Received: layout/fragment_chat_0".
                    throw new IllegalArgumentException("The tag for activity_artist_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTART: {
                    if ("layout/activity_start_0".equals(tag)) {
                        return new ActivityStartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTRACKERSETTINGS: {
                    if ("layout/activity_tracker_settings_0".equals(tag)) {
                        return new ActivityTrackerSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tracker_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERPROFILE: {
                    if ("layout/activity_user_profile_0".equals(tag)) {
                        return new ActivityUserProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_ADSLISTROW: {
                    if ("layout/ads_list_row_0".equals(tag)) {
                        return new AdsListRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ads_list_row is invalid. Received: " + tag);
                }
                case  LAYOUT_ARTISTSLISTHEADER: {
                    if ("layout/artists_list_header_0".equals(tag)) {
                        return new ArtistsListHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for artists_list_header is invalid. Received: " + tag);
                }
                case  LAYOUT_ARTISTSLISTITEM: {
                    if ("layout/artists_list_item_0".equals(tag)) {
                        return new ArtistsListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for artists_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_CATEGORYLISTROW: {
                    if ("layout/category_list_row_0".equals(tag)) {
                        return new CategoryListRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for category_list_row is invalid. Received: " + tag);
                }
                case  LAYOUT_CHATLISTFROM: {
                    if ("layout/chat_list_from_0".equals(tag)) {
                        return new ChatListFromBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_list_from is invalid. Received: " + tag);
                }
                case  LAYOUT_CHATLISTROW: {
                    if ("layout/chat_list_row_0".equals(tag)) {
                        return new ChatListRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_list_row is invalid. Received: " + tag);
                }
                case  LAYOUT_CHATLISTTO: {
                    if ("layout/chat_list_to_0".equals(tag)) {
                        return new ChatListToBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_list_to is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMENTLISTROW: {
                    if ("layout/comment_list_row_0".equals(tag)) {
                        return new CommentListRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for comment_list_row is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTACTSLISTROW: {
                    if ("layout/contacts_list_row_0".equals(tag)) {
                        return new ContactsListRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for contacts_list_row is invalid. Received: " + tag);
                }
                case  LAYOUT_EVENTDETAILROW: {
                    if ("layout/event_detail_row_0".equals(tag)) {
                        return new EventDetailRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for event_detail_row is invalid. Received: " + tag);
                }
                case  LAYOUT_EVENTSLISTROW: {
                    if ("layout/events_list_row_0".equals(tag)) {
                        return new EventsListRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for events_list_row is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTARTISTSLIST: {
                    if ("layout/fragment_artists_list_0".equals(tag)) {
                        return new FragmentArtistsListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_artists_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCATEGORY: {
                    if ("layout/fragment_category_0".equals(tag)) {
                        return new FragmentCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
                    if ("layout/fragment_change_password_0".equals(tag)) {
                        return new FragmentChangePasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
                }
                // Case for id 21. A view inflated from another layout but passed with
                // R.layout.fragment_chat carries a different tag, so it lands in the throw below
                // instead of getting a FragmentChatBindingImpl.
                case  LAYOUT_FRAGMENTCHAT: {
                    if ("layout/fragment_chat_0".equals(tag)) {
                        return new FragmentChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOMINGSOON: {
                    if ("layout/fragment_coming_soon_0".equals(tag)) {
                        return new FragmentComingSoonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_coming_soon is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCONFIRMNEWSLETTER: {
                    if ("layout/fragment_confirm_newsletter_0".equals(tag)) {
                        return new FragmentConfirmNewsletterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_confirm_newsletter is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCREATEPOST: {
                    if ("layout/fragment_create_post_0".equals(tag)) {
                        return new FragmentCreatePostBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_create_post is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDETAILPOST: {
                    if ("layout/fragment_detail_post_0".equals(tag)) {
                        return new FragmentDetailPostBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_detail_post is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEDITPROFILE: {
                    if ("layout/fragment_edit_profile_0".equals(tag)) {
                        return new FragmentEditProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEVENTS: {
                    if ("layout/fragment_events_0".equals(tag)) {
                        return new FragmentEventsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFLAGPOST: {
                    if ("layout/fragment_flag_post_0".equals(tag)) {
                        return new FragmentFlagPostBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_flag_post is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
                    if ("layout/fragment_forgot_password_0".equals(tag)) {
                        return new FragmentForgotPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGALLERY: {
                    if ("layout/fragment_gallery_0".equals(tag)) {
                        return new FragmentGalleryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLINEUP: {
                    if ("layout/fragment_lineup_0".equals(tag)) {
                        return new FragmentLineupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_lineup is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOGIN: {
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMAPS: {
                    if ("layout/fragment_maps_0".equals(tag)) {
                        return new FragmentMapsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_maps is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMESSAGE: {
                    if ("layout/fragment_message_0".equals(tag)) {
                        return new FragmentMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNOTIFICATIONS: {
                    if ("layout/fragment_notifications_0".equals(tag)) {
                        return new FragmentNotificationsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNOTIFICATIONSSETTINGS: {
                    if ("layout/fragment_notifications_settings_0".equals(tag)) {
                        return new FragmentNotificationsSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notifications_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPLAYLIST: {
                    if ("layout/fragment_playlist_0".equals(tag)) {
                        return new FragmentPlaylistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_playlist is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOSTS: {
                    if ("layout/fragment_posts_0".equals(tag)) {
                        return new FragmentPostsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_posts is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSEARCH: {
                    if ("layout/fragment_search_0".equals(tag)) {
                        return new FragmentSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSETTINGS: {
                    if ("layout/fragment_settings_0".equals(tag)) {
                        return new FragmentSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSIGNUP: {
                    if ("layout/fragment_signup_0".equals(tag)) {
                        return new FragmentSignupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSIGNUPSOCIAL: {
                    if ("layout/fragment_signup_social_0".equals(tag)) {
                        return new FragmentSignupSocialBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_signup_social is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSITEMAP: {
                    if ("layout/fragment_sitemap_0".equals(tag)) {
                        return new FragmentSitemapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sitemap is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSUAVATAR: {
                    if ("layout/fragment_su_avatar_0".equals(tag)) {
                        return new FragmentSuAvatarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_su_avatar is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSUBIRTHDAY: {
                    if ("layout/fragment_su_birthday_0".equals(tag)) {
                        return new FragmentSuBirthdayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_su_birthday is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSUCONFIRMNEWSLETTER: {
                    if ("layout/fragment_su_confirm_newsletter_0".equals(tag)) {
                        return new FragmentSuConfirmNewsletterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_su_confirm_newsletter is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSUCOUNTRY: {
                    if ("layout/fragment_su_country_0".equals(tag)) {
                        return new FragmentSuCountryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_su_country is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSUEMAIL: {
                    if ("layout/fragment_su_email_0".equals(tag)) {
                        return new FragmentSuEmailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_su_email is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSUFIRSTLASTNAME: {
                    if ("layout/fragment_su_first_last_name_0".equals(tag)) {
                        return new FragmentSuFirstLastNameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_su_first_last_name is invalid. Received: " + tag);
                }
                // Last case of this helper, id 50. If this layout's id became 51 or more,
                // getDataBinder would send it to internalGetViewDataBinding1, which would then
                // need the case.
                case  LAYOUT_FRAGMENTSUFORGOTPASSWORD: {
                    if ("layout/fragment_su_forgot_password_0".equals(tag)) {
                        return new FragmentSuForgotPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_su_forgot_password is invalid. Received: " + tag);
                }
        }
        // Reached only for an internal id outside 1 to 50. The dispatch in getDataBinder never
        // sends such an id here, so this return matters only if the helper is called some other
        // way.
        return null;
    }

    /**
     * Handles internal ids 51 through 85, from fragment_su_gender to users_list_row, with the same
     * tag check and construction as internalGetViewDataBinding0. Splitting the work into two
     * methods keeps each switch to at most 50 cases. A layout's case must sit in the helper for
     * its id's block; otherwise getDataBinder reaches the wrong method and gets null.
     */
    private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // There are 35 cases below, exactly one for each id from 51 to 85, which are the ids the
        // dispatch routes here.
        switch(internalId) {
                case  LAYOUT_FRAGMENTSUGENDER: {
                    if ("layout/fragment_su_gender_0".equals(tag)) {
                        return new FragmentSuGenderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_su_gender is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSULOGIN: {
                    if ("layout/fragment_su_login_0".equals(tag)) {
                        return new FragmentSuLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_su_login is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSUPASSWORD: {
                    if ("layout/fragment_su_password_0".equals(tag)) {
                        return new FragmentSuPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_su_password is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSUPOLICY: {
                    if ("layout/fragment_su_policy_0".equals(tag)) {
                        return new FragmentSuPolicyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_su_policy is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSUSTART: {
                    if ("layout/fragment_su_start_0".equals(tag)) {
                        return new FragmentSuStartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_su_start is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSUTICKET: {
                    if ("layout/fragment_su_ticket_0".equals(tag)) {
                        return new FragmentSuTicketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_su_ticket is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSUUSERNAME: {
                    if ("layout/fragment_su_user_name_0".equals(tag)) {
                        return new FragmentSuUserNameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_su_user_name is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUSERS: {
                    if ("layout/fragment_users_0".equals(tag)) {
                        return new FragmentUsersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_users is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVOTES: {
                    if ("layout/fragment_votes_0".equals(tag)) {
                        return new FragmentVotesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_votes is invalid. Received: " + tag);
                }
                case  LAYOUT_GALLERYLISTROW: {
                    if ("layout/gallery_list_row_0".equals(tag)) {
                        return new GalleryListRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gallery_list_row is invalid. Received: " + tag);
                }
                case  LAYOUT_LINEUPSLISTHEADER: {
                    if ("layout/lineups_list_header_0".equals(tag)) {
                        return new LineupsListHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lineups_list_header is invalid. Received: " + tag);
                }
                case  LAYOUT_LINEUPSLISTITEM: {
                    if ("layout/lineups_list_item_0".equals(tag)) {
                        return new LineupsListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lineups_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LINEUPSLISTITEM2: {
                    // The expected tag is the layout name lineups_list_item_2 followed by the
                    // usual _0, so the string has two underscore-digit parts, and only the final
                    // _0 is the suffix.
                    if ("layout/lineups_list_item_2_0".equals(tag)) {
                        return new LineupsListItem2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lineups_list_item_2 is invalid. Received: " + tag);
                }
                case  LAYOUT_LOADINGMORE: {
                    if ("layout/loading_more_0".equals(tag)) {
                        return new LoadingMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loading_more is invalid. Received: " + tag);
                }
                case  LAYOUT_MAPPOINTLAYOUT: {
                    if ("layout/map_point_layout_0".equals(tag)) {
                        return new MapPointLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for map_point_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_MAPSLISTROW: {
                    if ("layout/maps_list_row_0".equals(tag)) {
                        return new MapsListRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for maps_list_row is invalid. Received: " + tag);
                }
                case  LAYOUT_MENUBUTTON: {
                    if ("layout/menu_button_0".equals(tag)) {
                        return new MenuButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for menu_button is invalid. Received: " + tag);
                }
                case  LAYOUT_NOTIFICATIONLISTROW: {
                    if ("layout/notification_list_row_0".equals(tag)) {
                        return new NotificationListRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for notification_list_row is invalid. Received: " + tag);
                }
                case  LAYOUT_PLAYLISTROW: {
                    if ("layout/playlist_row_0".equals(tag)) {
                        return new PlaylistRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for playlist_row is invalid. Received: " + tag);
                }
                case  LAYOUT_POINTSAUTOCOMPLETEITEM: {
                    if ("layout/points_autocomplete_item_0".equals(tag)) {
                        return new PointsAutocompleteItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for points_autocomplete_item is invalid. Received: " + tag);
                }
                case  LAYOUT_POSTDETAILLISTROW: {
                    if ("layout/post_detail_list_row_0".equals(tag)) {
                        return new PostDetailListRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for post_detail_list_row is invalid. Received: " + tag);
                }
                case  LAYOUT_POSTSLISTROW: {
                    if ("layout/posts_list_row_0".equals(tag)) {
                        return new PostsListRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for posts_list_row is invalid. Received: " + tag);
                }
                case  LAYOUT_SEARCHARTISTSLISTROW: {
                    if ("layout/search_artists_list_row_0".equals(tag)) {
                        return new SearchArtistsListRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for search_artists_list_row is invalid. Received: " + tag);
                }
                case  LAYOUT_SEARCHEVENTSLISTROW: {
                    if ("layout/search_events_list_row_0".equals(tag)) {
                        return new SearchEventsListRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for search_events_list_row is invalid. Received: " + tag);
                }
                case  LAYOUT_SEARCHLINEUPSLISTROW: {
                    if ("layout/search_lineups_list_row_0".equals(tag)) {
                        return new SearchLineupsListRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for search_lineups_list_row is invalid. Received: " + tag);
                }
                case  LAYOUT_SEARCHUSERSLISTROW: {
                    if ("layout/search_users_list_row_0".equals(tag)) {
                        return new SearchUsersListRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for search_users_list_row is invalid. Received: " + tag);
                }
                case  LAYOUT_SETTINGSBUTTON: {
                    if ("layout/settings_button_0".equals(tag)) {
                        return new SettingsButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for settings_button is invalid. Received: " + tag);
                }
                case  LAYOUT_SONGSITEMHEADER: {
                    if ("layout/songs_item_header_0".equals(tag)) {
                        return new SongsItemHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for songs_item_header is invalid. Received: " + tag);
                }
                case  LAYOUT_SONGSITEMPOLLHEADER: {
                    if ("layout/songs_item_poll_header_0".equals(tag)) {
                        return new SongsItemPollHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for songs_item_poll_header is invalid. Received: " + tag);
                }
                case  LAYOUT_SONGSITEMROW: {
                    if ("layout/songs_item_row_0".equals(tag)) {
                        return new SongsItemRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for songs_item_row is invalid. Received: " + tag);
                }
                case  LAYOUT_SUCOUNTRYLISTITEM: {
                    if ("layout/su_country_list_item_0".equals(tag)) {
                        return new SuCountryListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for su_country_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_SUGENDERLISTITEM: {
                    if ("layout/su_gender_list_item_0".equals(tag)) {
                        return new SuGenderListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for su_gender_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_THUMBNAILLISTROW: {
                    if ("layout/thumbnail_list_row_0".equals(tag)) {
                        return new ThumbnailListRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for thumbnail_list_row is invalid. Received: " + tag);
                }
                case  LAYOUT_USERSAUTOCOMPLETEITEM: {
                    if ("layout/users_autocomplete_item_0".equals(tag)) {
                        return new UsersAutocompleteItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for users_autocomplete_item is invalid. Received: " + tag);
                }
                // Id 85, the last internal id. A new id up to 100 would need a case in this
                // helper; a higher id would need a third helper and a matching case in the
                // dispatch switch.
                case  LAYOUT_USERSLISTROW: {
                    if ("layout/users_list_row_0".equals(tag)) {
                        return new UsersListRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for users_list_row is invalid. Received: " + tag);
                }
        }
        // Reached only for an internal id outside 51 to 85, which the dispatch in getDataBinder
        // never passes here.
        return null;
    }

    /**
     * Overload for a binding whose root is several views, with the tag read from the first view.
     * Every path returns null or throws. A null or empty array returns null, a known layout whose
     * first view has no tag throws, and otherwise null is returned without building anything. So
     * none of the 85 layouts gets a binding through this method.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // Checked first so that reading views[0] below cannot fail on a null or empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as in the single-view overload: 0 means the layout is not one of this
        // module's.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other elements of the array are never
            // examined.
            final Object tag = views[0].getTag();
            // This null-tag check matches the single-view overload, so a known layout with an
            // untagged root fails the same way in both.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached both for unknown layouts and for known layouts whose first view has a tag.
        return null;
    }

    /**
     * The reverse of the helpers' tag checks: turns a tag string such as "layout/fragment_chat_0"
     * back into the R.layout id it belongs to. Null and unknown tags both give 0, the value
     * callers receive when there is no matching layout.
     */
    @Override
    public int getLayoutId(String tag) {
        // Handling null first returns 0 without touching InnerLayoutIdLookup, so a null query does
        // not cause that class to be initialised.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the map
        // is filled at that point, not when DataBinderMapperImpl loads. Looking up
        // "layout/fragment_chat_0" returns R.layout.fragment_chat. A tag with another suffix, such
        // as "_1", is not a key and gives null.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check avoids auto-unboxing a null Integer, which would throw
        // NullPointerException; unknown tags become 0 instead.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a BR property id to its name, for example 31 to "post" and 42 to "viewModel". The first
     * call initialises InnerBrLookup.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an absent key, and the result is returned as it is with
        // no default. An id outside 0 to 42 therefore gives null, and callers must handle that.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers this one depends on. Each call builds a new list holding one new instance
     * of the library's base-adapters DataBinderMapperImpl. The fully qualified name is needed
     * because that class has the same simple name as this one.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 1 matches the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Keeps the BR id-to-name table in a nested class so that it is filled only when
     * convertBrIdToString first reads it. The Java runtime initialises a class on the first use of
     * its static field. The ids run from 0 to 42 with no gaps; after "_all" at 0, the names follow
     * in alphabetical order.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 43 equals the number of entries, ids 0 through 42, so the array is not
         * resized while the static block fills it.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(43);

        static {
            // Id 0 is the only entry whose name begins with an underscore; ids 1 to 42 follow in
            // the sorted order of their names.
            sKeys.put(0, "_all");
            sKeys.put(1, "artist");
            sKeys.put(2, "blocked");
            sKeys.put(3, "category");
            sKeys.put(4, "chat");
            sKeys.put(5, "click");
            sKeys.put(6, "clickListener");
            sKeys.put(7, "comment");
            sKeys.put(8, "coverImage");
            sKeys.put(9, "currentTime");
            sKeys.put(10, "dateFormat");
            sKeys.put(11, "dateFormatter");
            sKeys.put(12, "dayFormatter");
            sKeys.put(13, "distance");
            sKeys.put(14, "endDate");
            sKeys.put(15, "event");
            sKeys.put(16, "following");
            sKeys.put(17, "hourFormatter");
            sKeys.put(18, "item");
            sKeys.put(19, "liked");
            sKeys.put(20, "lineup");
            sKeys.put(21, "loading");
            sKeys.put(22, "message");
            sKeys.put(23, "months");
            sKeys.put(24, "myUser");
            sKeys.put(25, "myUserId");
            sKeys.put(26, "notification");
            sKeys.put(27, "numberOfComments");
            sKeys.put(28, "numberOfLikes");
            sKeys.put(29, "numberOfShares");
            sKeys.put(30, "poll");
            sKeys.put(31, "post");
            sKeys.put(32, "sizeRatio");
            sKeys.put(33, "song");
            sKeys.put(34, "stage");
            sKeys.put(35, "startDate");
            sKeys.put(36, "tagClick");
            sKeys.put(37, "text");
            sKeys.put(38, "timeFormat");
            sKeys.put(39, "user");
            sKeys.put(40, "userInfo");
            sKeys.put(41, "viewCount");
            // Highest id, 42. convertBrIdToString(43), or any larger or negative id, returns null.
            sKeys.put(42, "viewModel");
        }
    }

    /**
     * Maps each tag string back to its R.layout id for getLayoutId; like InnerBrLookup, it is
     * filled on first access. Its 85 keys are the exact strings the helper cases compare against.
     * A new layout therefore needs the same string here and in its case, or getLayoutId and
     * getDataBinder disagree about that layout.
     */
    private static class InnerLayoutIdLookup {
        /**
         * A HashMap is used because the keys are strings; the capacity of 85 matches the number of
         * put calls below.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

        static {
            // Every key has the form "layout/" + layout name + "_0", the same shape the helpers
            // expect in a root view's tag.
            sKeys.put("layout/activity_artist_profile_0", london.secondscreen.R.layout.activity_artist_profile);
            sKeys.put("layout/activity_main_0", london.secondscreen.R.layout.activity_main);
            sKeys.put("layout/activity_splash_0", london.secondscreen.R.layout.activity_splash);
            sKeys.put("layout/activity_start_0", london.secondscreen.R.layout.activity_start);
            sKeys.put("layout/activity_tracker_settings_0", london.secondscreen.R.layout.activity_tracker_settings);
            sKeys.put("layout/activity_user_profile_0", london.secondscreen.R.layout.activity_user_profile);
            sKeys.put("layout/ads_list_row_0", london.secondscreen.R.layout.ads_list_row);
            sKeys.put("layout/artists_list_header_0", london.secondscreen.R.layout.artists_list_header);
            sKeys.put("layout/artists_list_item_0", london.secondscreen.R.layout.artists_list_item);
            sKeys.put("layout/category_list_row_0", london.secondscreen.R.layout.category_list_row);
            sKeys.put("layout/chat_list_from_0", london.secondscreen.R.layout.chat_list_from);
            sKeys.put("layout/chat_list_row_0", london.secondscreen.R.layout.chat_list_row);
            sKeys.put("layout/chat_list_to_0", london.secondscreen.R.layout.chat_list_to);
            sKeys.put("layout/comment_list_row_0", london.secondscreen.R.layout.comment_list_row);
            sKeys.put("layout/contacts_list_row_0", london.secondscreen.R.layout.contacts_list_row);
            sKeys.put("layout/event_detail_row_0", london.secondscreen.R.layout.event_detail_row);
            sKeys.put("layout/events_list_row_0", london.secondscreen.R.layout.events_list_row);
            sKeys.put("layout/fragment_artists_list_0", london.secondscreen.R.layout.fragment_artists_list);
            sKeys.put("layout/fragment_category_0", london.secondscreen.R.layout.fragment_category);
            sKeys.put("layout/fragment_change_password_0", london.secondscreen.R.layout.fragment_change_password);
            sKeys.put("layout/fragment_chat_0", london.secondscreen.R.layout.fragment_chat);
            sKeys.put("layout/fragment_coming_soon_0", london.secondscreen.R.layout.fragment_coming_soon);
            sKeys.put("layout/fragment_confirm_newsletter_0", london.secondscreen.R.layout.fragment_confirm_newsletter);
            sKeys.put("layout/fragment_create_post_0", london.secondscreen.R.layout.fragment_create_post);
            sKeys.put("layout/fragment_detail_post_0", london.secondscreen.R.layout.fragment_detail_post);
            sKeys.put("layout/fragment_edit_profile_0", london.secondscreen.R.layout.fragment_edit_profile);
            sKeys.put("layout/fragment_events_0", london.secondscreen.R.layout.fragment_events);
            sKeys.put("layout/fragment_flag_post_0", london.secondscreen.R.layout.fragment_flag_post);
            sKeys.put("layout/fragment_forgot_password_0", london.secondscreen.R.layout.fragment_forgot_password);
            sKeys.put("layout/fragment_gallery_0", london.secondscreen.R.layout.fragment_gallery);
            sKeys.put("layout/fragment_lineup_0", london.secondscreen.R.layout.fragment_lineup);
            sKeys.put("layout/fragment_login_0", london.secondscreen.R.layout.fragment_login);
            sKeys.put("layout/fragment_maps_0", london.secondscreen.R.layout.fragment_maps);
            sKeys.put("layout/fragment_message_0", london.secondscreen.R.layout.fragment_message);
            sKeys.put("layout/fragment_notifications_0", london.secondscreen.R.layout.fragment_notifications);
            sKeys.put("layout/fragment_notifications_settings_0", london.secondscreen.R.layout.fragment_notifications_settings);
            sKeys.put("layout/fragment_playlist_0", london.secondscreen.R.layout.fragment_playlist);
            sKeys.put("layout/fragment_posts_0", london.secondscreen.R.layout.fragment_posts);
            sKeys.put("layout/fragment_search_0", london.secondscreen.R.layout.fragment_search);
            sKeys.put("layout/fragment_settings_0", london.secondscreen.R.layout.fragment_settings);
            sKeys.put("layout/fragment_signup_0", london.secondscreen.R.layout.fragment_signup);
            sKeys.put("layout/fragment_signup_social_0", london.secondscreen.R.layout.fragment_signup_social);
            sKeys.put("layout/fragment_sitemap_0", london.secondscreen.R.layout.fragment_sitemap);
            sKeys.put("layout/fragment_su_avatar_0", london.secondscreen.R.layout.fragment_su_avatar);
            sKeys.put("layout/fragment_su_birthday_0", london.secondscreen.R.layout.fragment_su_birthday);
            sKeys.put("layout/fragment_su_confirm_newsletter_0", london.secondscreen.R.layout.fragment_su_confirm_newsletter);
            sKeys.put("layout/fragment_su_country_0", london.secondscreen.R.layout.fragment_su_country);
            sKeys.put("layout/fragment_su_email_0", london.secondscreen.R.layout.fragment_su_email);
            sKeys.put("layout/fragment_su_first_last_name_0", london.secondscreen.R.layout.fragment_su_first_last_name);
            sKeys.put("layout/fragment_su_forgot_password_0", london.secondscreen.R.layout.fragment_su_forgot_password);
            sKeys.put("layout/fragment_su_gender_0", london.secondscreen.R.layout.fragment_su_gender);
            sKeys.put("layout/fragment_su_login_0", london.secondscreen.R.layout.fragment_su_login);
            sKeys.put("layout/fragment_su_password_0", london.secondscreen.R.layout.fragment_su_password);
            sKeys.put("layout/fragment_su_policy_0", london.secondscreen.R.layout.fragment_su_policy);
            sKeys.put("layout/fragment_su_start_0", london.secondscreen.R.layout.fragment_su_start);
            sKeys.put("layout/fragment_su_ticket_0", london.secondscreen.R.layout.fragment_su_ticket);
            sKeys.put("layout/fragment_su_user_name_0", london.secondscreen.R.layout.fragment_su_user_name);
            sKeys.put("layout/fragment_users_0", london.secondscreen.R.layout.fragment_users);
            sKeys.put("layout/fragment_votes_0", london.secondscreen.R.layout.fragment_votes);
            sKeys.put("layout/gallery_list_row_0", london.secondscreen.R.layout.gallery_list_row);
            sKeys.put("layout/lineups_list_header_0", london.secondscreen.R.layout.lineups_list_header);
            sKeys.put("layout/lineups_list_item_0", london.secondscreen.R.layout.lineups_list_item);
            // The name part is lineups_list_item_2, so the key ends in "_2_0"; removing only the
            // last _0 gives back the layout name.
            sKeys.put("layout/lineups_list_item_2_0", london.secondscreen.R.layout.lineups_list_item_2);
            sKeys.put("layout/loading_more_0", london.secondscreen.R.layout.loading_more);
            sKeys.put("layout/map_point_layout_0", london.secondscreen.R.layout.map_point_layout);
            sKeys.put("layout/maps_list_row_0", london.secondscreen.R.layout.maps_list_row);
            sKeys.put("layout/menu_button_0", london.secondscreen.R.layout.menu_button);
            sKeys.put("layout/notification_list_row_0", london.secondscreen.R.layout.notification_list_row);
            sKeys.put("layout/playlist_row_0", london.secondscreen.R.layout.playlist_row);
            sKeys.put("layout/points_autocomplete_item_0", london.secondscreen.R.layout.points_autocomplete_item);
            sKeys.put("layout/post_detail_list_row_0", london.secondscreen.R.layout.post_detail_list_row);
            sKeys.put("layout/posts_list_row_0", london.secondscreen.R.layout.posts_list_row);
            sKeys.put("layout/search_artists_list_row_0", london.secondscreen.R.layout.search_artists_list_row);
            sKeys.put("layout/search_events_list_row_0", london.secondscreen.R.layout.search_events_list_row);
            sKeys.put("layout/search_lineups_list_row_0", london.secondscreen.R.layout.search_lineups_list_row);
            sKeys.put("layout/search_users_list_row_0", london.secondscreen.R.layout.search_users_list_row);
            sKeys.put("layout/settings_button_0", london.secondscreen.R.layout.settings_button);
            sKeys.put("layout/songs_item_header_0", london.secondscreen.R.layout.songs_item_header);
            sKeys.put("layout/songs_item_poll_header_0", london.secondscreen.R.layout.songs_item_poll_header);
            sKeys.put("layout/songs_item_row_0", london.secondscreen.R.layout.songs_item_row);
            sKeys.put("layout/su_country_list_item_0", london.secondscreen.R.layout.su_country_list_item);
            sKeys.put("layout/su_gender_list_item_0", london.secondscreen.R.layout.su_gender_list_item);
            sKeys.put("layout/thumbnail_list_row_0", london.secondscreen.R.layout.thumbnail_list_row);
            sKeys.put("layout/users_autocomplete_item_0", london.secondscreen.R.layout.users_autocomplete_item);
            // Last of the 85 entries, matching the last put into INTERNAL_LAYOUT_ID_LOOKUP and the
            // last case of internalGetViewDataBinding1.
            sKeys.put("layout/users_list_row_0", london.secondscreen.R.layout.users_list_row);
        }
    }
}
