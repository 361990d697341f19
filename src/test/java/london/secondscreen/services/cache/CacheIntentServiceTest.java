/*
 * Runs CacheIntentService against AppHost, using a menus file that lists a category menu for
 * "food" and a sitemap menu. It then checks the category tree stored level by level and the
 * sitemap image written to DiskBitmapCache. A second run after deleting both checks that nothing
 * is fetched again.
 */
package london.secondscreen.services.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import london.secondscreen.AppHost;
import london.secondscreen.imageloader.DiskBitmapCache;
import london.secondscreen.model.Category;
import london.secondscreen.preferences.AppPreferences;
import london.secondscreen.viewmodel.categories.CategoryFragmentViewModel;

@RunWith(RobolectricTestRunner.class)
public class CacheIntentServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AppHost host;

    @Before
    public void startHost() throws Exception {
        host = new AppHost();
        // The menus file is written directly as lenient JSON with two entries, the input the
        // service reads.
        try (OutputStream out = app.openFileOutput("menus", Context.MODE_PRIVATE)) {
            out.write("[{content: 'category://food'}, {content: 'sitemap://'}]".getBytes(StandardCharsets.UTF_8));
        }
    }

    @After
    public void stopHost() {
        host.close();
    }

    private void cache() {
        // onHandleWork is called on the test thread, so all caching is done when it returns.
        Robolectric.setupService(CacheIntentService.class).onHandleWork(new Intent());
    }

    /**
     * Returns the ids stored for one "food" level; a null parent means the top level. A missing
     * file gives an empty array.
     */
    private long[] level(Long parentId) {
        List<Category> level = AppPreferences.load(app, CategoryFragmentViewModel.getStoreName("food", parentId), Category.class);
        return level.stream().mapToLong(Category::getId).toArray();
    }

    @Test
    public void categoryTreeAndSitemapImageAreCachedOnce() throws Exception {
        cache();

        assertArrayEquals(new long[] {1, 2}, level(null));
        assertArrayEquals(new long[] {3, 4}, level(1L));
        // Category 2 is expected to have no stored children file at all.
        assertFalse(AppPreferences.isExist(app, CategoryFragmentViewModel.getStoreName("food", 2L)));
        File image = new DiskBitmapCache(app).getCacheFile(host.server.url() + "/files/sitemap.png");
        // The cached file must match the fixture image byte for byte.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/data/files/sitemap.png")), Files.readAllBytes(image.toPath()));

        // After both are deleted, a second run is expected to recreate neither: the top level
        // reads empty and the image file stays absent.
        assertTrue(app.deleteFile(CategoryFragmentViewModel.getStoreName("food", null)));
        assertTrue(image.delete());
        cache();
        assertEquals(0, level(null).length);
        assertFalse(image.exists());
    }
}
