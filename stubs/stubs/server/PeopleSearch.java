// Stand-in for the app's API server (not part of the app): the public profile search (the root field
// "publicProfileSearch" of the people part's PublicProfileSearch query). It holds the public profiles that the search
// finds, seeded at start, and answers a search from them: a profile whose full name is the query is an exact match, one
// whose first or last name starts with a word of the query a partial match; the market, role title, company and
// location filters narrow both lists (a role or company filter with matchLatestOnly looks at the latest role only).
// A profile that is public is an UnrestrictedPublicProfileSearchResult, a limited one a
// RestrictedPublicProfileSearchResult (no verified name, no owner flag). Each search gets its own service token.
package stubs.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import stubs.server.Executor.Args;
import stubs.server.Executor.GqlError;

public final class PeopleSearch {

    /** One public profile: its roles, latest first, as {company, role title, years}. */
    record Profile(String slug, String firstName, String lastName, String market, String locationId, String location,
                   List<String[]> roles, boolean isPublic, boolean verified, String verifiedName, boolean ownedByViewer) {
    }

    final List<Profile> profiles = new ArrayList<>();

    public PeopleSearch() {
        profiles.add(new Profile("jane-citizen-1001", "Jane", "Citizen", "AU", "1001", "Melbourne VIC",
                List.<String[]>of(new String[]{"Acme Health", "Registered Nurse", "2020 - Present"}, new String[]{"City Hospital", "Nurse", "2015 - 2020"}),
                true, true, "Jane Citizen", false));
        profiles.add(new Profile("jane-smith-1002", "Jane", "Smith", "AU", "1000", "Sydney NSW",
                List.<String[]>of(new String[]{"Example Corp", "Android Developer", "2018 - Present"}), false, false, null, false));
        profiles.add(new Profile("janet-brown-1003", "Janet", "Brown", "AU", "1001", "Melbourne VIC",
                List.<String[]>of(new String[]{"Acme Health", "Accountant", "2019 - Present"}), true, false, null, false));
        profiles.add(new Profile("jane-tan-1004", "Jane", "Tan", "SG", "6100", "Singapore",
                List.<String[]>of(new String[]{"Lion Retail", "Store Manager", "2017 - Present"}), true, true, "Jane Tan", false));
        profiles.add(new Profile("sam-lee-1005", "Sam", "Lee", "NZ", "1007", "Auckland",
                List.<String[]>of(new String[]{"Kiwi Software", "Software Engineer", "2021 - Present"}), true, false, null, false));
    }

    /** The resolver of "publicProfileSearch". */
    public Obj search(Args a) {
        String query = a.requiredString("input.searchQuery");
        String market = a.string("input.market");
        List<Object> roles = a.list("input.roleTitles.values");
        boolean latestRoleOnly = a.bool("input.roleTitles.matchLatestOnly", false);
        List<Object> companies = a.list("input.companies.values");
        boolean latestCompanyOnly = a.bool("input.companies.matchLatestOnly", false);
        List<Object> locations = a.list("input.locations.values");
        int pageSize = a.integer("input.pageSize", 100);
        if (pageSize <= 0) {
            throw GqlError.badInput("pageSize must be positive");
        }
        String q = query.toLowerCase(Locale.ROOT);
        List<Obj> exact = new ArrayList<>();
        List<Obj> partial = new ArrayList<>();
        for (Profile p : profiles) {
            if (market != null && !market.equalsIgnoreCase(p.market())) continue;
            if (!roles.isEmpty() && !matches(p, roles, 1, latestRoleOnly)) continue;
            if (!companies.isEmpty() && !matches(p, companies, 0, latestCompanyOnly)) continue;
            if (!locations.isEmpty() && !locations.contains(p.locationId())) continue;
            String full = (p.firstName() + " " + p.lastName()).toLowerCase(Locale.ROOT);
            if (full.equals(q)) {
                exact.add(edge(p));
            } else if (startsAWord(p, q)) {
                partial.add(edge(p));
            }
        }
        return Obj.of("PublicProfileSearchResults",
                "exactMatches", exact.subList(0, Math.min(pageSize, exact.size())),
                "partialMatches", partial.subList(0, Math.min(Math.max(0, pageSize - exact.size()), partial.size())),
                "serviceToken", "search-" + UUID.randomUUID());
    }

    /**
     * Adds the searched profiles to the resolver of "publicProfileView" (the public profile that a search result opens):
     * a slug of one of them answers its view, a public profile in full (UnrestrictedPublicProfileView), a limited one
     * without duration, achievements and verified name (RestrictedPublicProfileView); any other slug goes to the
     * resolver that the query had before (the candidate's own profile).
     */
    public Obj addProfileView(Obj query) {
        Executor.Resolver before = (Executor.Resolver) query.get("publicProfileView");
        return query.resolve("publicProfileView", a -> {
            String slug = a.requiredString("input.slug");
            for (Profile p : profiles) {
                if (p.slug().equals(slug)) return view(p);
            }
            return before.resolve(a);
        });
    }

    private static Obj view(Profile p) {
        List<Obj> work = new ArrayList<>();
        for (String[] r : p.roles()) {
            Obj w = Obj.of("PublicProfileWorkHistory", "companyName", r[0], "roleTitle", r[1]);
            if (p.isPublic()) {
                w.with("duration", Obj.of(null, "label", r[2])).with("achievements", null);
            }
            work.add(w);
        }
        Obj view = Obj.of(p.isPublic() ? "UnrestrictedPublicProfileView" : "RestrictedPublicProfileView",
                "firstName", p.firstName(), "lastName", p.lastName(),
                "homeLocation", Obj.of("Location", "label", p.location()),
                "workHistories", work,
                "hasVerifiedCredentials", p.verified(),
                "profileGuid", "profile-" + p.slug(),
                "profileAvatarUrls", null);
        if (p.isPublic()) {
            view.with("digitalIdentity", Obj.of(null, "verifiedName", p.verifiedName(), "isVerified", p.verifiedName() != null))
                    .with("personalSummary", null).with("educationV2", List.of()).with("licences", List.of())
                    .with("skills", List.of()).with("languages", List.of())
                    .with("isOwnedByLoggedInUser", p.ownedByViewer());
        } else {
            view.with("digitalIdentity", Obj.of(null, "isVerified", p.verified()));
        }
        return view;
    }

    private static boolean matches(Profile p, List<Object> wanted, int field, boolean latestOnly) {
        List<String[]> held = latestOnly && !p.roles().isEmpty() ? p.roles().subList(0, 1) : p.roles();
        for (String[] r : held) {
            for (Object w : wanted) {
                if (r[field].equalsIgnoreCase(String.valueOf(w))) return true;
            }
        }
        return false;
    }

    private static boolean startsAWord(Profile p, String q) {
        for (String word : q.split("\\s+")) {
            if (!word.isEmpty() && (p.firstName().toLowerCase(Locale.ROOT).startsWith(word)
                    || p.lastName().toLowerCase(Locale.ROOT).startsWith(word))) {
                return true;
            }
        }
        return false;
    }

    private static Obj edge(Profile p) {
        List<Obj> work = new ArrayList<>();
        for (String[] r : p.roles()) {
            work.add(Obj.of(p.isPublic() ? "UnrestrictedPublicProfileWorkHistory" : "RestrictedPublicProfileWorkHistory",
                    "companyName", r[0], "roleTitle", r[1]));
        }
        Obj node = Obj.of(p.isPublic() ? "UnrestrictedPublicProfileSearchResult" : "RestrictedPublicProfileSearchResult",
                "slug", p.slug(), "firstName", p.firstName(), "lastName", p.lastName(),
                "homeLocation", Obj.of("PublicProfileLocation").resolve("label", a -> p.location()),
                "workHistories", work,
                "hasVerifiedCredentials", p.verified(),
                "profileAvatarUrls", null)
                .implementing("PublicProfileSearchResult");
        if (p.isPublic()) {
            node.with("digitalIdentity", Obj.of("UnrestrictedPublicProfileDigitalIdentity",
                            "verifiedName", p.verifiedName(), "isVerified", p.verifiedName() != null))
                    .with("isOwnedByLoggedInUser", p.ownedByViewer());
        } else {
            node.with("digitalIdentity", Obj.of("RestrictedPublicProfileDigitalIdentity", "isVerified", p.verified()));
        }
        return Obj.of("PublicProfileSearchResultEdge", "node", node);
    }
}
