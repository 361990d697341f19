package london.secondscreen.imageloader;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Downloaded images, one file per URL in the app's cache dir.
 */
public class DiskBitmapCache {
    private final File mDir;

    public DiskBitmapCache(Context context) {
        mDir = context.getCacheDir();
    }

    public File getCacheFile(String url) {
        return new File(mDir, UUID.nameUUIDFromBytes(url.getBytes(StandardCharsets.UTF_8)).toString());
    }
}
