package london.secondscreen.services.cache;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.JobIntentService;

import com.google.android.gms.common.util.IOUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import london.secondscreen.MyApplication;
import london.secondscreen.api.ICategoryApi;
import london.secondscreen.api.IDownloadApi;
import london.secondscreen.api.ISitemapApi;
import london.secondscreen.api.response.MapResponse;
import london.secondscreen.api.response.PageResponse;
import london.secondscreen.imageloader.DiskBitmapCache;
import london.secondscreen.model.AppMenu;
import london.secondscreen.model.Category;
import london.secondscreen.preferences.AppPreferences;
import london.secondscreen.preferences.UserPreferences;
import london.secondscreen.viewmodel.categories.CategoryFragmentViewModel;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class CacheIntentService extends JobIntentService {

    public static final String CATEGORY_CACHED = "category2";
    /**
     * A single key for all languages, so the site map is cached once whatever the device language.
     */
    public static final String SITE_MAP_CACHED = "siteMap3";
    /**
     * JobIntentService needs the same job id for every enqueue of this class; it is kept apart
     * from LineupIntentService's 1000.
     */
    static final int JOB_ID = 2000;
    private final String TAG = "CacheService";
    @Inject ICategoryApi mCategoryApi;
    @Inject ISitemapApi mSitemapApi;
    @Inject IDownloadApi mDownloadApi;
    @Inject DiskBitmapCache mDiskBitmapCache;
    @Inject UserPreferences mUserPreferences;

    @Override
    public void onCreate() {
        // The fields marked @Inject are filled right after super.onCreate, so they are set before
        // onHandleWork uses them.
        super.onCreate();
        ((MyApplication)getApplication()).getAppComponent().inject(this);
    }

    public static void enqueueWork(Context context) {
        // No extras are passed, because the job reads everything it needs from the saved
        // preferences.
        enqueueWork(context, CacheIntentService.class, JOB_ID, new Intent(context, CacheIntentService.class));
    }

    @Override
    protected void onHandleWork(Intent intent) {

        try {
            // Gives the two-letter ISO language code, which picks the localised menu and is also
            // part of each category cache key.
            String language = Locale.getDefault().getLanguage();

            List<AppMenu> appMenus = AppPreferences.load(this, "menus", AppMenu.class);

            for (AppMenu appMenu: appMenus) {

                AppMenu locMenu = null;
                // The localised map is optional, and a missing entry for the language leaves the
                // menu as it is.
                if (appMenu.localised != null) {
                    locMenu = appMenu.localised.get(language);
                }

                if (locMenu != null) {
                    appMenu.merge(locMenu);
                }

                if (appMenu.content != null && appMenu.content.startsWith("category://")) {

                    Uri uri = Uri.parse(appMenu.content);
                    String categoryCached = CATEGORY_CACHED + "-" + language + "-" + uri.getHost();

                    // The flag is set to true before loading, so it reads as cached while the load
                    // runs. The load's result or the catch then replaces it, and a false value
                    // lets a later job try again.
                    if (!mUserPreferences.isFirstCached(categoryCached)) {

                        // key default value
                        mUserPreferences.setFirstCached(categoryCached, true);

                        try {
                            // The stored value is false when the first page of categories is
                            // empty, so an empty category is tried again next time.
                            mUserPreferences.setFirstCached(categoryCached, loadCategories(uri.getHost(), null));
                        } catch (Exception e) {
                            mUserPreferences.setFirstCached(categoryCached, false);
                            Log.e(TAG, "Cannot cache", e);
                        }
                    }

                } else if (appMenu.content != null && appMenu.content.startsWith("sitemap://")) {

                    if (!mUserPreferences.isFirstCached(SITE_MAP_CACHED)) {

                        // key default value
                        mUserPreferences.setFirstCached(SITE_MAP_CACHED, true);

                        try {
                            mUserPreferences.setFirstCached(SITE_MAP_CACHED, loadSiteMap());
                        } catch (Exception e) {
                            mUserPreferences.setFirstCached(SITE_MAP_CACHED, false);
                            Log.e(TAG, "Cannot cache", e);
                        }
                    }
                }
            }

        } catch (Exception e) {
            Log.e(TAG, "Cannot cache:", e);
        }
    }

    /**
     * The map is saved even when it has no URL, but true is returned only when a URL exists and
     * its image downloads. An image failure throws, so the caller stores false.
     */
    private boolean loadSiteMap() throws IOException {
        Response<MapResponse> mapCall = mSitemapApi.getSiteMapWithCall().execute();
        if (!mapCall.isSuccessful()) {
            throw new IOException("Server error");
        }

        MapResponse map = mapCall.body();

        mUserPreferences.setSiteMap(map);

        if (!TextUtils.isEmpty(map.url)) {
            loadImage(map.url);
            return true;
        }

        return false;
    }

    /**
     * Fetches page 0 with up to 15 categories, saves them, and then walks every child with its own
     * children depth first. The results of the nested calls are ignored, but an IOException in any
     * of them aborts the whole walk.
     */
    public boolean loadCategories(String categoryRef, Long parentId) throws IOException {

        Response<PageResponse<Category>> categories = mCategoryApi.categoriesWithCall(categoryRef, parentId, 0, 15).execute();

        if (!categories.isSuccessful()) {
            throw new IOException("Server error");
        }

        List<Category> categoryList = categories.body().data;

        // An empty first page saves nothing and returns false.
        if (categoryList.isEmpty()) {
            return false;
        }

        String name = CategoryFragmentViewModel.getStoreName(categoryRef, parentId);
        // A null store name skips the save, but the child categories are still fetched.
        if (name != null) {
            AppPreferences.save(this, categoryList, name);
        }

        for (Category category : categoryList) {
            if (category.getNumberOfChildren() > 0) {
                loadCategories(categoryRef, category.getId());
            }
        }

        return true;
    }

    /**
     * Streams the response body straight into the file that the disk cache assigns to this URL.
     * FileOutputStream replaces any earlier file, and both streams are closed by
     * try-with-resources even when the copy fails.
     */
    private void loadImage(String url) throws IOException {
        Response<ResponseBody> responseBodyResponse = mDownloadApi.downloadSync(url).execute();
        if (!responseBodyResponse.isSuccessful()) {
            throw new IOException("Server error");
        }

        try (InputStream is = responseBodyResponse.body().byteStream()){

            File cacheFile = mDiskBitmapCache.getCacheFile(url);

            //save stream in file
            try (OutputStream os = new FileOutputStream(cacheFile)){
                IOUtils.copyStream(is, os);
            }
        }
    }
}
