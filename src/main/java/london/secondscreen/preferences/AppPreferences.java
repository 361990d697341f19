/*
 * Stores and reads lists of objects as a JSON array with Gson, in a private file under the app's
 * files directory. All three methods are static synchronized on the class, so within one process a
 * load never overlaps a save running on another thread.
 */
package london.secondscreen.preferences;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

public class AppPreferences {

    public static synchronized <T> List<T> load(Context context, String fileName, Class<T> klass) {
        List<T> list = null;
        try (FileInputStream fis= context.openFileInput(fileName);
             InputStreamReader isr = new InputStreamReader(fis)) {
            Gson gson = new GsonBuilder().create();
            // A List<T> class cannot carry T after erasure, so the ArrayList<klass> type is built
            // at runtime and Gson creates elements of the right class.
            list = gson.fromJson(isr, TypeToken.getParameterized(ArrayList.class, klass).getType());
            // An empty file makes Gson return null; that case, like a missing file or malformed
            // JSON caught below, yields an empty list, so callers never receive null.
            if (list == null) {
                list = new ArrayList<>();
            }
        } catch (Exception e){
            list = new ArrayList<>();
        }
        return list;
    }

    public static synchronized <T> void save(Context context, List<T> list, String fileName){
        // MODE_PRIVATE replaces any previous content. Write failures are swallowed, so callers get
        // no signal that the list was not saved.
        try(FileOutputStream fos= context.openFileOutput(fileName, Context.MODE_PRIVATE);
            OutputStreamWriter osw = new OutputStreamWriter(fos)) {
            Gson gson = new GsonBuilder().create();
            gson.toJson(list, osw);
        } catch (IOException ignored) {}
    }

    public static synchronized boolean isExist(Context context, String fileName){
        File file = context.getFileStreamPath(fileName);
        return file != null && file.exists();
    }
}
