// Stand-in for the app's API server (not part of the app): the market insights of the home feed, computed from the
// store's job ads (ads posted per week in a location, and the shift over the last week), and the insights preferences.
// addQueries/addMutations put these root fields beside the others of Schema.
package stubs.server;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import stubs.server.Executor.GqlError;
import stubs.server.Store.Job;
import stubs.server.Store.Place;

final class MarketInsights {

    private static final int WEEKS = 4;

    private MarketInsights() {
    }

    static Obj addQueries(Obj query, Store store) {
        return query.resolve("careerFeedInsights", a -> {
            Place place = place(store, a.requiredString("locationId"));
            String role = a.requiredString("roleTitleId");
            if (place == null) {
                return null;
            }
            Instant now = Instant.now();
            List<Job> jobs = store.jobs.values().stream().filter(j -> j.place.id() == place.id()).toList();
            long lastWeek = jobs.stream().filter(j -> Duration.between(j.listedAt, now).toDays() < 7).count();
            List<Obj> points = new ArrayList<>();
            long most = 0;
            for (int w = WEEKS; w > 0; w--) {
                Instant start = now.minus(Duration.ofDays(7L * w));
                Instant end = start.plus(Duration.ofDays(7));
                long count = jobs.stream().filter(j -> !j.listedAt.isBefore(start) && j.listedAt.isBefore(end)).count();
                most = Math.max(most, count);
                points.add(Obj.of("CareerFeedInsightsDataPoint", "startDate", (double) start.toEpochMilli(),
                        "endDate", (double) end.toEpochMilli(), "adsPostedCount", (int) count,
                        "adsPostedLabel", count + (count == 1 ? " job ad" : " job ads"),
                        "startDateLabel", Views.date(start), "endDateLabel", Views.date(end)));
            }
            List<Obj> yTicks = List.of(Obj.of(null, "label", "0", "value", 0.0),
                    Obj.of(null, "label", String.valueOf(most), "value", (double) most));
            List<Obj> xTicks = points.stream().map(p -> Obj.of(null, "label", p.get("startDateLabel"), "value", p.get("startDate"))).toList();
            return Obj.of("CareerFeedInsights", "id", "insights-" + role + "-" + place.id(), "serviceToken", "insights-token",
                    "adVolumeShift", Obj.of(null, "count", (int) lastWeek, "dayRange", 7),
                    "adVolumeData", Obj.of(null,
                            "yAxis", Obj.of(null, "min", 0.0, "max", (double) most, "ticks", yTicks),
                            "xAxis", Obj.of(null, "min", points.get(0).get("startDate"), "max", points.get(WEEKS - 1).get("startDate"), "ticks", xTicks),
                            "dataPoints", points,
                            "chartLegend", "Job ads posted in " + place.shortDescription()));
        });
    }

    static Obj addMutations(Obj mutation, Store store) {
        return mutation.resolve("updateMarketInsightsPreferences", a -> {
            String uri = a.requiredString("input.role.uri");
            if (uri.isBlank()) {
                return failure("UpdateMarketInsightsPreferencesValidationError", "A role is required");
            }
            if (place(store, a.requiredString("input.location.id")) == null) {
                return failure("UpdateMarketInsightsPreferencesValidationError", "Unknown location");
            }
            return Obj.of("UpdateMarketInsightsPreferencesSuccess", "message", "Your market insights preferences were saved");
        });
    }

    private static Obj failure(String type, String message) {
        return Obj.of("UpdateMarketInsightsPreferencesFailure", "error", Obj.of(type, "message", message)
                .implementing("UpdateMarketInsightsPreferencesError"));
    }

    private static Place place(Store store, String id) {
        try {
            return store.places.get(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            throw GqlError.badInput("Location id " + id + " is not a number");
        }
    }
}
