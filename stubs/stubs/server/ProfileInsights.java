package stubs.server;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

// The candidate's profile insights (CareerFeedProfileInsights' careerFeedProfilePerformanceInsightsSummary): the search
// appearances and employer views of the candidate's profile in the last 90 days, counted per 30-day period (oldest first).
final class ProfileInsights {
    static final int DAYS = 90;
    static final int PERIOD = 30;

    private ProfileInsights() {
    }

    static Obj summary(Store.Candidate c, Instant now) {
        List<Obj> activities = new ArrayList<>();
        activities.add(activity(c, now, "searches", "Search appearances", "The number of times your profile appeared in an employer's search"));
        activities.add(activity(c, now, "views", "Profile views", "The number of times an employer viewed your profile"));
        return Obj.of("CareerFeedProfilePerformanceInsightsSummary", "label", "Last " + DAYS + " days",
                "durationInDays", DAYS, "activities", activities);
    }

    private static Obj activity(Store.Candidate c, Instant now, String kind, String label, String description) {
        List<Obj> entries = new ArrayList<>();
        for (int start = DAYS; start > 0; start -= PERIOD) {
            Instant from = now.minus(Duration.ofDays(start));
            Instant to = now.minus(Duration.ofDays(start - PERIOD));
            int count = 0;
            for (Object[] a : c.profileActivity) {
                Instant at = (Instant) a[1];
                if (kind.equals(a[0]) && at.isAfter(from) && !at.isAfter(to)) {
                    count++;
                }
            }
            entries.add(Obj.of("CareerFeedProfilePerformanceInsightsEntry", "count", count));
        }
        return Obj.of("CareerFeedProfilePerformanceInsightsActivity", "activity", kind, "label", label,
                "description", description, "entries", entries);
    }
}
