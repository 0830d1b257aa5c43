// Stand-in for the app's API server (not part of the app): the company profiles of the companies part, over the store's
// companies (those that advertise its job ads): "marqueeCompanies" (the featured list: the companies with the most
// reviews first, each with its open job count unless hideJobs), "searchCompanyProfilesByName" (the companies whose name
// has a word starting with each word of the query; a blank name is refused) and "companyProfile" (a company's profile:
// overview with the about tab's location, specialities, mission statement, featured item and awards (store's
// companyAbout), perks, culture and the company's statement (companyCulture), the reviews summary from its rating and
// review count, and the reviews held here for it).
// The zone must be one of the API's zones (anz-N, asia-N), a review date's timezone a zone id (Australia/Melbourne);
// an unknown company id answers NOT_FOUND.
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import stubs.server.Executor.Args;
import stubs.server.Executor.GqlError;
import stubs.server.Store.Company;
import stubs.server.Store.Job;

final class CompanyProfiles {

    /** One review of a company: the ratings are {culture, management, benefits, work-life balance}. */
    record Review(String companyId, String id, int overallRating, String jobTitle, String createdAt, String workLocation,
                  String employmentStatus, String title, String pros, String cons, int upvotes, int[] ratings,
                  String salarySummary, boolean recommended) {
    }

    static final String[] RATING_CATEGORIES = {"Work environment", "Management", "Benefits & perks", "Work/Life balance"};

    static final List<Review> REVIEWS = List.of(
            new Review("co-101", "rv-1", 5, "Android Developer", "2 weeks ago", "Sydney NSW", "Full time",
                    "Great team and modern stack", "Kotlin everywhere, friendly reviews", "Busy release weeks", 12,
                    new int[]{5, 4, 4, 5}, "Fair", true),
            new Review("co-101", "rv-2", 3, "QA Engineer", "3 months ago", "Melbourne VIC", "Contract",
                    "Good place to learn", "Mentoring", "Pay below market", 3, new int[]{4, 3, 2, 3}, "Below average", false),
            new Review("co-102", "rv-3", 4, "Registered Nurse", "1 month ago", "Sydney NSW", "Full time",
                    "Supportive wards", "Salary packaging", "Shift changes at short notice", 7, new int[]{4, 4, 5, 3},
                    "Fair", true));

    private CompanyProfiles() {
    }

    static Obj addQueries(Obj query, Store store) {
        return query.resolve("marqueeCompanies", a -> {
            zone(a);
            int limit = a.integer("limit", 10);
            boolean hideJobs = a.bool("hideJobs", false);
            List<Company> companies = new ArrayList<>(store.companies.values());
            companies.sort((x, y) -> Integer.compare(y.reviewCount(), x.reviewCount()));
            List<Obj> items = new ArrayList<>();
            for (Company c : companies.subList(0, Math.min(limit, companies.size()))) {
                items.add(Obj.of("MarqueeCompany", "id", c.id(), "title", c.name(), "logo", c.logoUrl(),
                        "reviews", Obj.of("CompanyReviewsSummary", "rating", c.rating(), "count", c.reviewCount()),
                        "jobCount", hideJobs ? null : jobCount(store, c), "organizationId", c.organisationId(),
                        "serviceToken", "marquee-" + c.id()));
            }
            return items;
        }).resolve("searchCompanyProfilesByName", a -> {
            zone(a);
            String name = a.requiredString("name").trim().toLowerCase(Locale.ROOT);
            if (name.isEmpty()) {
                throw GqlError.badInput("name must not be blank");
            }
            boolean branding = a.bool("includeBranding", false);
            int limit = a.integer("limit", 20);
            List<Obj> items = new ArrayList<>();
            for (Company c : store.companies.values()) {
                if (items.size() < limit && matches(c.name(), name)) {
                    items.add(Obj.of("CompanyProfileSearchResult", "companyId", c.id(), "organisationId", c.organisationId(),
                            "data", Obj.of("CompanyProfileData", "name", c.name(),
                                    "branding", branding ? Obj.of("CompanyBranding", "logo", c.logoUrl()) : null,
                                    "reviewCount", c.reviewCount(), "reviewRating", c.rating())));
                }
            }
            return items;
        }).resolve("companyProfile", a -> {
            zone(a);
            Company c = store.companies.get(a.requiredString("id"));
            if (c == null) {
                throw GqlError.notFound("No company profile " + a.string("id"));
            }
            return profile(c, store.companyAbout.get(c.id()), store.companyCulture.get(c.id()));
        });
    }

    private static String zone(Args a) {
        String zone = a.requiredString("zone");
        if (!zone.matches("(anz|asia)-\\d")) {
            throw GqlError.badInput("Unknown zone " + zone);
        }
        return zone;
    }

    /** Each word of the query starts a word of the name. */
    static boolean matches(String companyName, String query) {
        List<String> words = List.of(companyName.toLowerCase(Locale.ROOT).split("\\s+"));
        for (String q : query.split("\\s+")) {
            if (words.stream().noneMatch(w -> w.startsWith(q))) {
                return false;
            }
        }
        return true;
    }

    private static int jobCount(Store store, Company c) {
        int n = 0;
        for (Job j : store.jobs.values()) {
            if (j.company != null && j.company.id().equals(c.id())) {
                n++;
            }
        }
        return n;
    }

    private static Obj paragraphs(String text) {
        return Obj.of("FormattedText", "paragraphs", List.of(text));
    }

    private static Obj profile(Company c, Store.CompanyAbout about, Store.CompanyCulture culture) {
        List<Review> reviews = REVIEWS.stream().filter(r -> r.companyId().equals(c.id())).toList();
        Map<String, Integer> recommended = new LinkedHashMap<>();
        List<Obj> avgRatings = new ArrayList<>();
        for (int i = 0; i < RATING_CATEGORIES.length; i++) {
            final int k = i;
            double avg = reviews.stream().mapToInt(r -> r.ratings()[k]).average().orElse(0);
            avgRatings.add(Obj.of("CategoryRating", "description", RATING_CATEGORIES[i], "rating", Math.round(avg * 10) / 10.0));
        }
        long yes = reviews.stream().filter(Review::recommended).count();
        long fair = reviews.stream().filter(r -> r.salarySummary().equals("Fair")).count();
        int recommendPct = reviews.isEmpty() ? 0 : (int) (100 * yes / reviews.size());
        int salaryPct = reviews.isEmpty() ? 0 : (int) (100 * fair / reviews.size());
        recommended.put("value", recommendPct);
        List<Obj> reviewItems = new ArrayList<>();
        for (Review r : reviews) {
            List<Obj> ratings = new ArrayList<>();
            for (int i = 0; i < RATING_CATEGORIES.length; i++) {
                ratings.add(Obj.of("CategoryRating", "description", RATING_CATEGORIES[i], "rating", r.ratings()[i]));
            }
            reviewItems.add(Obj.of("CompanyReview", "id", r.id(), "overallRating", r.overallRating(), "jobTitle", r.jobTitle(),
                    "createdAt", Obj.of("SeekDateTime").resolve("shortLabel", d -> {
                        try {
                            java.time.ZoneId.of(d.requiredString("timezone"));
                        } catch (java.time.DateTimeException e) {
                            throw GqlError.badInput("Unknown timezone " + d.string("timezone"));
                        }
                        return r.createdAt();
                    }), "workLocation", r.workLocation(),
                    "employmentStatus", r.employmentStatus(), "title", r.title(), "pros", r.pros(), "cons", r.cons(),
                    "upvotes", Obj.of("Upvotes", "count", r.upvotes(), "description", r.upvotes() + " people found this helpful"),
                    "ratings", ratings, "salarySummary", r.salarySummary(),
                    "recommended", Obj.of("Recommended", "value", r.recommended(),
                            "description", r.recommended() ? "Recommends this employer" : "Does not recommend this employer")));
        }
        List<Obj> perks = c.perks().stream().map(p -> Obj.of("PerkAndBenefit", "title", p, "description", p)).toList();
        return Obj.of("CompanyProfile", "id", c.id(), "organisationId", c.organisationId(), "name", c.name(),
                "branding", Obj.of("CompanyBranding", "cover", null, "logo", c.logoUrl()),
                "overview", Obj.of("CompanyOverview",
                        "website", Obj.of("Website", "url", c.website(), "displayName", c.website().replace("https://", "")),
                        "industry", c.industry(), "size", Obj.of("CompanySize", "description", c.size()),
                        "primaryLocation", about == null ? null : about.primaryLocation(),
                        "specialities", about == null ? null : about.specialities(), "description", paragraphs(c.description())),
                "missionStatement", about == null || about.missionStatement() == null ? null
                        : Obj.of("MissionStatement", "description", paragraphs(about.missionStatement())),
                "featured", about == null || about.featured() == null ? null
                        : Obj.of("Featured", "title", about.featured().title(),
                                "description", about.featured().description() == null ? null : paragraphs(about.featured().description()),
                                "imageUrl", about.featured().imageUrl()),
                "awards", about == null ? List.of() : about.awards().stream()
                        .map(w -> Obj.of("Award", "imageUrl", w.imageUrl(), "description", w.description())).toList(),
                "cultureAndValues", culture == null ? null : Obj.of("CultureAndValues", "title", culture.title(),
                        "description", culture.description(), "imageUrl", culture.imageUrl(),
                        "values", culture.values().stream().map(v -> Obj.of("CultureValue", "title", v.title(),
                                "description", v.description())).toList()),
                "perksAndBenefits", perks, "customStatement", culture == null || culture.statementTitle() == null ? null
                        : Obj.of("CustomStatement", "title", culture.statementTitle(),
                                "description", paragraphs(culture.statementDescription())),
                "reviewsSummary", Obj.of("ReviewsSummary",
                        "overallRating", Obj.of("OverallRating", "value", c.rating(),
                                "numberOfReviews", Obj.of("NumberOfReviews", "value", c.reviewCount(),
                                        "description", c.reviewCount() + " reviews")),
                        "salaryRating", Obj.of("PercentageRating", "value", salaryPct),
                        "employeeRecommendation", Obj.of("PercentageRating", "value", recommended.get("value")),
                        "ratings", avgRatings,
                        "communityGuideline", Obj.of("Link", "url", "https://www.example/community-guidelines")),
                "reviews", Obj.of("CompanyReviews", "data", reviewItems));
    }
}
