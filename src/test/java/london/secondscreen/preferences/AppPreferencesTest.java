/*
 * Tests AppPreferences file storage and three AppMenu behaviours: a save/load round trip, merge,
 * and a Parcel round trip. save, load and isExist address a file by the string key given, inside
 * the application context.
 */
package london.secondscreen.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import london.secondscreen.model.AppMenu;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a menu with only title and content; every other field is null or false.
     */
    private static AppMenu menu(String title, String content) {
        return new AppMenu(title, content, null, null, null, null, null, null, null, false, false, null, null);
    }

    @Test
    public void savedMenusLoadBackAndMissingFileGivesEmptyList() {
        assertFalse(AppPreferences.isExist(context, "none"));
        // A missing file loads as an empty list, so callers need no existence check.
        assertTrue(AppPreferences.load(context, "none", AppMenu.class).isEmpty());

        ArrayList<AppMenu> items = new ArrayList<>(Collections.singletonList(menu("Inner", "post://")));
        // The nested items list and the boxed capitalise_menu set to false both have to survive
        // the round trip.
        AppMenu feed = new AppMenu("Feed", "posts://", "feed", null, null, null, items, null, null, true, false, null, false);
        AppPreferences.save(context, Collections.singletonList(feed), "menus");

        assertTrue(AppPreferences.isExist(context, "menus"));
        List<AppMenu> loaded = AppPreferences.load(context, "menus", AppMenu.class);
        assertEquals(1, loaded.size());
        assertEquals("posts://", loaded.get(0).content);
        assertEquals("Inner", loaded.get(0).items.get(0).title);
        assertTrue(loaded.get(0).preview);
        // Compared as Boolean.FALSE, so a stored value lost as null would fail here.
        assertEquals(Boolean.FALSE, loaded.get(0).capitalise_menu);
    }

    @Test
    public void mergeCopiesSetFieldsOnly() {
        AppMenu base = new AppMenu("Base", "a://", "icon", null, null, null, null, null, null, false, false, null, true);
        AppMenu inner = menu("Local", null);
        inner.capitalise_menu = false;
        inner.preview = true;
        // Title "Local" replaces "Base" and the null content is skipped. capitalise_menu false
        // overwrites true, but preview stays false. merge(null) changes nothing.
        base.merge(inner);
        base.merge(null);
        assertEquals("Local", base.title);
        assertEquals("a://", base.content);
        assertEquals(Boolean.FALSE, base.capitalise_menu);
        assertFalse(base.preview);
        ArrayList<AppMenu> items = new ArrayList<>();
        inner.items = items;
        base.merge(inner);
        // A set items list is copied by reference, not duplicated.
        assertSame(items, base.items);
    }

    @Test
    public void parcelKeepsTitleContentIconAndSvg() {
        // Here items is an empty list and player is true. Neither comes back: the parcel carries
        // only title, content, icon and svg.
        AppMenu menu = new AppMenu("T", "c://", "i", null, null, null, new ArrayList<>(), null, "<svg/>", true, true, null, true);
        Parcel parcel = Parcel.obtain();
        menu.writeToParcel(parcel, 0);
        // The parcel has to be rewound to the start before reading back what was written.
        parcel.setDataPosition(0);
        AppMenu copy = AppMenu.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("T", copy.title);
        assertEquals("c://", copy.content);
        assertEquals("i", copy.icon);
        assertEquals("<svg/>", copy.svg);
        assertNull(copy.items);
        assertFalse(copy.player);
    }
}
