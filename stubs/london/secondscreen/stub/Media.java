package london.secondscreen.stub;

import java.io.IOException;

/** Stand-in server: the files of data/files, such as the site map image. */
final class Media {
    static Object file(Exchange ex) throws IOException {
        String name = ex.path("name");
        if (!name.matches("[\\w-]+\\.\\w+")) throw new HttpError(404, "No file " + name);
        return ex.store.read("files/" + name);
    }
}
