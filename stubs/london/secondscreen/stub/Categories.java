package london.secondscreen.stub;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/** Stand-in server: category trees (data/categories.json), one level of a ref's tree at a time. */
final class Categories {
    /** Query ref and parentId (none for the top level), paged; numberOfChildren is counted. */
    static Object page(Exchange ex) {
        String ref = ex.required("ref");
        Long parentId = ex.query("parentId") == null ? null : Long.valueOf(ex.query("parentId"));
        List<JsonObject> tree = ex.store.stream("categories")
                .filter(c -> ref.equals(Store.string(c, "ref"))).collect(Collectors.toList());
        return ex.page(tree.stream().filter(c -> Objects.equals(Store.number(c, "parentId"), parentId)).map(c -> {
            JsonObject copy = c.deepCopy();
            copy.addProperty("numberOfChildren",
                    tree.stream().filter(k -> Objects.equals(Store.number(k, "parentId"), Store.number(c, "id"))).count());
            return copy;
        }).collect(Collectors.toList()));
    }
}
