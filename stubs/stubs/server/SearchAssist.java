// Stand-in for the app's API server (not part of the app): the search-assist pills, one per sub-classification of the
// store's job ads (a pill's state token is its keywords, Base64Url-encoded; the pills whose tokens the app sends are
// active, and the answer's token carries the active ones), and the recommended searches: one per saved search, with the
// parameters of its query string.
package stubs.server;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import stubs.server.Store.Job;
import stubs.server.Store.SavedSearch;

final class SearchAssist {

    private SearchAssist() {
    }

    static Obj addQueries(Obj query, Store store) {
        return query.resolve("jobSearchAssist", a -> {
            a.requiredString("visitorId");
            Set<String> active = new LinkedHashSet<>();
            for (Object token : a.list("tokens")) {
                active.add(String.valueOf(token));
            }
            Set<String> keywords = new LinkedHashSet<>();
            for (Job j : store.jobs.values()) {
                keywords.add(j.classification.subLabel());
            }
            List<Obj> pills = keywords.stream().map(k -> {
                String token = encode(k);
                return Obj.of("JobSearchAssistPill", "label", k, "keywords", k, "isActive", active.contains(token), "stateToken", token);
            }).toList();
            return Obj.of("JobSearchAssist", "pills", Obj.of("JobSearchAssistPills", "data", pills,
                    "token", encode(String.join(",", active))));
        }).resolve("queryRecommendations", a -> {
            a.requiredString("siteKey");
            List<Obj> items = new ArrayList<>();
            for (SavedSearch s : store.savedSearches) {
                List<Obj> parameters = new ArrayList<>();
                for (String part : s.queryString.split("&")) {
                    String[] kv = part.split("=", 2);
                    if (kv.length == 2) {
                        parameters.add(Obj.of(null, "type", kv[0], "value", List.of(URLDecoder.decode(kv[1], StandardCharsets.UTF_8))));
                    }
                }
                items.add(Obj.of(null, "searchQueryString", s.queryString, "parameters", parameters));
            }
            return Obj.of("QueryRecommendations", "requestId", "recommendations-" + items.size(), "items", items);
        });
    }

    private static String encode(String s) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }
}
