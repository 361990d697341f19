package london.secondscreen.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** Stand-in server: stages and their lineups (data/stages.json). */
final class Lineups {
    /** The days that have lineups, ascending. */
    static Object dates(Exchange ex) {
        return ex.store.stream("stages").flatMap(Lineups::lineups)
                .map(l -> Store.number(l, "dayDate")).distinct().sorted().collect(Collectors.toList());
    }

    /** Query date (a day) and order (ASC or DESC, by start time): the stages playing that day. */
    static Object stages(Exchange ex) {
        long date = Long.parseLong(ex.required("date"));
        String order = ex.query("order") == null ? "ASC" : ex.query("order");
        if (!order.matches("(?i)ASC|DESC")) throw new HttpError(400, "Bad order " + order);
        Comparator<JsonObject> byStart = Comparator.comparing(l -> Store.number(l, "startTime"));
        Comparator<JsonObject> sort = order.equalsIgnoreCase("DESC") ? byStart.reversed() : byStart;
        return ex.store.stream("stages").map(stage -> {
            JsonArray day = new JsonArray();
            lineups(stage).filter(l -> Store.number(l, "dayDate") == date).sorted(sort).forEach(day::add);
            JsonObject copy = stage.deepCopy();
            copy.add("lineups", day);
            return copy;
        }).filter(stage -> stage.getAsJsonArray("lineups").size() > 0).collect(Collectors.toList());
    }

    private static Stream<JsonObject> lineups(JsonObject stage) {
        return stage.getAsJsonArray("lineups").asList().stream().map(JsonElement::getAsJsonObject);
    }
}
