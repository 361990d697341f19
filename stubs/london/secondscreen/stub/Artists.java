package london.secondscreen.stub;

/** Stand-in server: the artist of each lineup (data/artists.json). */
final class Artists {
    static Object artist(Exchange ex) {
        long id = Long.parseLong(ex.path("id"));
        return ex.store.stream("artists").filter(a -> Store.number(a, "lineupId") == id).findFirst()
                .orElseThrow(() -> new HttpError(404, "No artist for lineup " + id));
    }
}
