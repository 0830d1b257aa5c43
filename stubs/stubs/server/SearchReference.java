// Stand-in for the app's API server (not part of the app): the search reference data (taxonomies) and the e-mail
// alerts of saved searches. addQueries/addMutations put these root fields beside the others of Schema.
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubs.server.Executor.GqlError;
import stubs.server.Store.Classification;
import stubs.server.Store.SavedSearch;

final class SearchReference {

    private SearchReference() {
    }

    /** The salary amounts of each salary type, as value and label. */
    private static final Map<String, long[]> SALARY_RANGES = Map.of(
            "annual", new long[]{0, 30000, 50000, 70000, 100000, 150000, 200000},
            "monthly", new long[]{0, 2500, 4000, 6000, 8000, 12000, 16000},
            "hourly", new long[]{0, 20, 30, 40, 50, 70, 100});

    static Obj addQueries(Obj query, Store store) {
        return query
                .resolve("searchFilterData", a -> Obj.of("SearchFilterData",
                        "sortModes", List.of(Obj.of(null, "name", "Relevance", "value", "KeywordRelevance"),
                                Obj.of(null, "name", "Date", "value", "ListedDate")),
                        "workArrangementOptions", Store.ARRANGEMENTS.entrySet().stream().sorted(Map.Entry.comparingByKey())
                                .map(e -> Obj.of("WorkArrangementOption", "id", String.valueOf(e.getKey()), "label", e.getValue()))
                                .toList()))
                .resolve("searchSalaryRanges", a -> {
                    zone(a);
                    List<Obj> ranges = new ArrayList<>();
                    for (String type : List.of("annual", "monthly", "hourly")) {
                        List<Obj> range = new ArrayList<>();
                        for (long v : SALARY_RANGES.get(type)) {
                            range.add(Obj.of(null, "value", String.valueOf(v), "label", v == 0 ? "$0" : "$" + String.format("%,d", v)));
                        }
                        ranges.add(Obj.of("SearchSalaryRange", "frequency", Obj.of(null, "type", type,
                                "label", type.substring(0, 1).toUpperCase() + type.substring(1), "isDefault", type.equals("annual")),
                                "range", range));
                    }
                    return ranges;
                })
                .resolve("defaultCurrency", a -> Obj.of("Currency", "code", zone(a).equals("anz-2") ? "NZD" : "AUD"))
                .resolve("classifications", a -> {
                    zone(a);
                    Map<String, Obj> parents = new LinkedHashMap<>();
                    for (Classification c : store.classifications.values()) {
                        Obj parent = parents.computeIfAbsent(c.id(), id -> Obj.of("ParentClassification",
                                "id", Integer.parseInt(c.id()), "description", c.label(), "subClassifications", new ArrayList<Obj>()));
                        @SuppressWarnings("unchecked")
                        List<Obj> subs = (List<Obj>) parent.get("subClassifications");
                        subs.add(Obj.of("Classification", "id", Integer.parseInt(c.subId()), "description", c.subLabel()));
                    }
                    return new ArrayList<>(parents.values());
                })
                .resolve("locationRadiusOptions", a -> List.of(
                        radius(5), radius(10), radius(25), radius(50), radius(100)));
    }

    static Obj addMutations(Obj mutation, Store store) {
        return mutation.resolve("subscribeApacSavedEmailAlert", a -> {
            String id = a.requiredString("input.id");
            for (SavedSearch s : store.savedSearches) {
                if (s.id.equals(id)) {
                    s.subscribed = a.bool("input.subscribe", true);
                    return Obj.of("SubscribeApacSavedEmailAlertSuccess",
                            "savedSearch", Obj.of("ApacSavedSearch", "id", s.id), "subscribed", s.subscribed);
                }
            }
            return Obj.of("SubscribeApacSavedEmailAlertFailure",
                    "errors", List.of(Obj.of(null, "message", "Saved search " + id + " was not found")));
        });
    }

    private static String zone(Executor.Args a) {
        String zone = a.requiredString("zone");
        if (!zone.matches("(anz|asia)-\\d+")) {
            throw GqlError.badInput("Unknown zone " + zone);
        }
        return zone;
    }

    private static Obj radius(int km) {
        return Obj.of("LocationRadiusOption", "value", (double) km, "shortLabel", km + " km", "longLabel", "Within " + km + " km");
    }
}
