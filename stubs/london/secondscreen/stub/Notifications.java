package london.secondscreen.stub;

import java.util.stream.Collectors;

/** Stand-in server: the signed-in user's notifications (data/notifications.json), newest first. */
final class Notifications {
    static Object page(Exchange ex) {
        long userId = Store.number(ex.user(), "id");
        return ex.page(ex.store.stream("notifications")
                .filter(n -> Store.number(n, "userId") == userId)
                .sorted((a, b) -> Long.compare(Store.number(b, "createdDate"), Store.number(a, "createdDate")))
                .collect(Collectors.toList()));
    }
}
