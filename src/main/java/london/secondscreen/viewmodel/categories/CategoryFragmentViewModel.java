package london.secondscreen.viewmodel.categories;

import java.util.Locale;

/**
 * Category levels are kept on the device per language, category ref and parent.
 */
public class CategoryFragmentViewModel {

    /**
     * The file a category level is stored under; the top level has no parent id.
     */
    public static String getStoreName(String ref, Long parentId) {
        return "category-" + Locale.getDefault().getLanguage() + "-" + ref + (parentId == null ? "" : "-" + parentId);
    }
}
