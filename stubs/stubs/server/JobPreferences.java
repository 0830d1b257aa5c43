// Stand-in for the app's API server (not part of the app): the candidate's job preferences (the feedback given on
// recommended jobs: "not interested in this job" and the like). saveJobPreferences adds one per input, grouped by
// reason; deleteJobPreferences removes them by id; the viewer's candidateJobPreferences lists them. The preferences of a
// store live beside it here (Store is another part's file).
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import stubs.server.Store.Job;

final class JobPreferences {

    /** One saved preference: its id, the reason given and what it is about (a job id, or another kind of id). */
    private record Preference(String id, String reason, String typeId) {}

    private static final Map<Store, List<Preference>> PREFERENCES = new WeakHashMap<>();

    private JobPreferences() {
    }

    private static synchronized List<Preference> of(Store store) {
        return PREFERENCES.computeIfAbsent(store, s -> new ArrayList<>());
    }

    /** Whether the candidate gave a preference about [typeId] (a job they are not interested in leaves their recommendations). */
    static boolean mentions(Store store, String typeId) {
        synchronized (JobPreferences.class) {
            return of(store).stream().anyMatch(p -> p.typeId().equals(typeId));
        }
    }

    /** Whether the candidate gave any preference. */
    static boolean any(Store store) {
        synchronized (JobPreferences.class) {
            return !of(store).isEmpty();
        }
    }

    static Obj addQueries(Obj query, Store store) {
        Executor.Resolver viewer = (Executor.Resolver) query.get("viewer");
        return query.resolve("viewer", a -> {
            Object candidate = viewer.resolve(a);
            if (candidate instanceof Obj o) {
                o.put("candidateJobPreferences", groups(store));
            }
            return candidate;
        });
    }

    static Obj addMutations(Obj mutation, Store store) {
        return mutation
                .resolve("saveJobPreferences", a -> {
                    List<Preference> added = new ArrayList<>();
                    for (Object item : a.list("input")) {
                        Map<?, ?> in = (Map<?, ?>) item;
                        Object reason = in.get("reason");
                        Object typeId = in.get("typeId");
                        if (reason == null || typeId == null || String.valueOf(typeId).isBlank()) {
                            return failure("SaveJobPreferencesFailure", "A preference needs a reason and what it is about");
                        }
                        added.add(new Preference(store.nextId("job-preference"), String.valueOf(reason), String.valueOf(typeId)));
                    }
                    of(store).addAll(added);
                    return Obj.of("SaveJobPreferencesSuccess");
                })
                .resolve("deleteJobPreferences", a -> {
                    List<String> ids = new ArrayList<>();
                    for (Object item : a.list("input")) {
                        ids.add(String.valueOf(((Map<?, ?>) item).get("id")));
                    }
                    List<Preference> all = of(store);
                    for (String id : ids) {
                        if (all.stream().noneMatch(p -> p.id().equals(id))) {
                            return failure("DeleteJobPreferencesFailure", "Job preference " + id + " was not found");
                        }
                    }
                    all.removeIf(p -> ids.contains(p.id()));
                    return Obj.of("DeleteJobPreferencesSuccess");
                });
    }

    private static List<Obj> groups(Store store) {
        Map<String, List<Obj>> byReason = new LinkedHashMap<>();
        for (Preference p : of(store)) {
            Job job = store.job(p.typeId());
            byReason.computeIfAbsent(p.reason(), r -> new ArrayList<>()).add(Obj.of("CandidateJobPreferenceItem",
                    "id", p.id(), "typeId", p.typeId(), "label", job == null ? p.typeId() : job.title));
        }
        List<Obj> groups = new ArrayList<>();
        byReason.forEach((reason, items) -> groups.add(Obj.of("CandidateJobPreference", "reason", reason,
                "label", label(reason), "items", items)));
        return groups;
    }

    /** "NOT_INTERESTED" reads "Not interested". */
    private static String label(String reason) {
        String words = reason.replace('_', ' ').toLowerCase(Locale.ROOT);
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    private static Obj failure(String type, String message) {
        return Obj.of(type, "error", Obj.of(null, "message", message));
    }
}
