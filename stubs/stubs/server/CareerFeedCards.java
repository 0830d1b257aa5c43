// Stand-in for the app's API server (not part of the app): the home feed's cards beside its jobs. For each component that
// the careerFeed query asks for, one card joins the job edges of Schema's careerFeed: COMPANY_EVP the company of the
// feed's top job with its reviews' summary (after the third job), CAREER_INSIGHTS the candidate's current role and
// location with prompts for the career assistant, PERSONALISED_INFLOW_MODULE a prompt to the assistant about that role
// (both after the first job), PROFILE_PERFORMANCE_INSIGHTS a nudge to update the profile (its visibility when it is hidden
// or limited, else the profile while its confirmation is due) at the top. An empty feed stays empty. The viewer's about-me nudges: while the candidate has not
// confirmed the profile in the last 180 days (confirmProfileUpToDate), a nudge to confirm the current role.
package stubs.server;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import stubs.server.Store.Candidate;
import stubs.server.Store.Company;
import stubs.server.Store.Job;
import stubs.server.Store.Role;

final class CareerFeedCards {

    private CareerFeedCards() {
    }

    static Obj addQueries(Obj query, Store store) {
        Executor.Resolver jobs = (Executor.Resolver) query.get("careerFeed");
        Executor.Resolver viewer = (Executor.Resolver) query.get("viewer");
        query.resolve("viewer", a -> {
            Obj candidate = (Obj) viewer.resolve(a);
            Role role = currentRole(store.candidate);
            boolean due = role != null && confirmationDue(store);
            return candidate == null ? null : candidate.with("aboutMeNudges2", Obj.of(null, "nudges", due
                    ? List.of(Obj.of("AboutMeConfirmCareerHistoryNudge", "role", Views.role(role))) : List.of()));
        });
        return query.resolve("careerFeed", a -> {
            Obj feed = (Obj) jobs.resolve(a);
            @SuppressWarnings("unchecked")
            List<Obj> edges = new ArrayList<>((List<Obj>) feed.get("edges"));
            List<Object> components = a.list("components");
            if (edges.isEmpty()) {
                return feed;
            }
            if (components.contains("COMPANY_EVP")) {
                Job top = store.jobs.get(((String) ((Obj) edges.get(0).get("node")).get("id")).substring("feed-".length()));
                if (top != null && top.company != null) {
                    edges.add(Math.min(3, edges.size()), Obj.of(null, "node", companyEvp(top.company)));
                }
            }
            Role role = currentRole(store.candidate);
            if (role != null && components.contains("CAREER_INSIGHTS")) {
                edges.add(1, Obj.of(null, "node", careerInsights(store.candidate, role)));
            }
            if (role != null && components.contains("PERSONALISED_INFLOW_MODULE")) {
                edges.add(1, Obj.of(null, "node", inflowModule(role)));
            }
            if (components.contains("PROFILE_PERFORMANCE_INSIGHTS")) {
                String kind = List.of("Hidden", "Limited").contains(store.candidate.visibility) ? "PROFILE_VISIBILITY"
                        : confirmationDue(store) ? "PROFILE_UPDATE" : null;
                if (kind != null) {
                    edges.add(0, Obj.of(null, "node", Obj.of("CareerFeedProfilePerformanceInsights", "item",
                            Obj.of("CareerFeedProfilePerformanceInsightsProfileUpdateItem", "id", "insight-" + kind.toLowerCase(),
                                    "kind", kind))));
                }
            }
            return feed.with("edges", edges);
        });
    }

    /** The candidate has not confirmed the profile in the last 180 days. */
    private static boolean confirmationDue(Store store) {
        Instant confirmed = store.candidate.profileConfirmedAt;
        return confirmed == null || Duration.between(confirmed, Instant.now()).toDays() >= 180;
    }

    private static Role currentRole(Candidate c) {
        return c.roles.stream().filter(r -> r.toYear == null).findFirst().orElse(null);
    }

    private static Obj companyEvp(Company c) {
        StringBuilder summary = new StringBuilder(c.description());
        for (CompanyProfiles.Review r : CompanyProfiles.REVIEWS) {
            if (r.companyId().equals(c.id())) {
                summary.append(" Employees like: ").append(r.pros()).append(". Challenges: ").append(r.cons()).append('.');
            }
        }
        return Obj.of("CareerFeedCompanyEvp", "id", "feed-evp-" + c.id(), "companyId", c.id(), "serviceToken", "evp-" + c.id(),
                "companyReviewsAISummary", Obj.of(null, "aISummaryContent",
                        Obj.of(null, "positiveAndChallengesSummary", summary.toString())),
                "companyProfile", Obj.of(null, "data", Obj.of(null, "name", c.name(),
                        "overview", Obj.of(null, "size", c.size(), "industry", c.industry()),
                        "branding", Obj.of(null, "cover", "https://images.example/covers/" + c.id() + ".png",
                                "logo", c.logoUrl()))));
    }

    private static Obj careerInsights(Candidate c, Role role) {
        String place = c.currentLocation == null ? "Australia" : c.currentLocation.description();
        return Obj.of("CareerFeedCareerInsights", "id", "feed-insights-" + role.id,
                "role", Obj.of(null, "id", role.id, "roleTitle", role.title, "uri", "/roles/" + role.id),
                "location", c.currentLocation == null ? null
                        : Obj.of(null, "id", String.valueOf(c.currentLocation.id()), "label", place),
                "label", "Ask about your next step as a " + role.title,
                "suggestions", List.of(
                        Obj.of(null, "title", "Salary", "content", "What do " + role.title + "s earn in " + place + "?"),
                        Obj.of(null, "title", "Skills", "content", "Which skills do " + role.title + "s need next?")));
    }

    private static Obj inflowModule(Role role) {
        return Obj.of("CareerFeedPersonalisedInflowModule", "id", "feed-inflow-" + role.id, "variant", "SALARY_GUIDE",
                "label", "See what you could earn as a " + role.title, "ctaLabel", "Ask the career assistant",
                "prompt", Obj.of(null, "label", "Salary guide", "value", "What do " + role.title + "s earn?"));
    }
}
