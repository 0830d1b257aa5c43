// Stand-in for the app's API server (not part of the app): a job search over the Store. It reads
// the search parameters of the app's jobSearchV6 / jobSearchV7 inputs (or a saved search's query
// string), filters by keywords, place, classification, work type, work arrangement, salary and
// listing age, sorts by relevance or date, and pages the result.
package stubs.server;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import stubs.server.Executor.GqlError;
import stubs.server.Store.Job;
import stubs.server.Store.Place;

public final class SearchQuery {

    String keywords;
    String where;
    Integer whereId;
    String companyName;
    String advertiserId;
    final Set<String> classifications = new LinkedHashSet<>();
    final Set<Integer> workTypes = new LinkedHashSet<>();
    final Set<Integer> arrangements = new LinkedHashSet<>();
    Long salaryMin;
    Long salaryMax;
    long salaryFactor = 1; // a range's amounts times this give yearly pay
    Integer maxDaysOld;
    boolean onlyNew; // the "new" tag: jobs listed less than two days ago (Views.searchTags)
    boolean byDate;
    int page = 1;
    int pageSize = 20;

    /** Reads a JobSearchV6QueryInput. */
    public static SearchQuery fromV6(Map<String, Object> p) {
        SearchQuery q = new SearchQuery();
        q.keywords = blankToNull(p.get("keywords"));
        q.where = blankToNull(p.get("where"));
        q.whereId = toInt(p.get("whereId"));
        q.companyName = blankToNull(p.get("companyName"));
        q.advertiserId = blankToNull(p.get("advertiserId"));
        q.classifications.addAll(strings(p.get("classification")));
        q.classifications.addAll(strings(p.get("subclassification")));
        q.workTypes.addAll(ids(p.get("workType"), "workType"));
        q.arrangements.addAll(ids(p.get("workArrangement"), "workArrangement"));
        String range = blankToNull(p.get("salaryRange"));
        if (range != null) {
            String[] parts = range.split("-", -1);
            if (!range.matches("\\d*-\\d*")) {
                throw GqlError.badInput("salaryRange must look like 50000-80000, got " + range);
            }
            q.salaryMin = parts[0].isBlank() ? null : Long.parseLong(parts[0].trim());
            q.salaryMax = parts.length < 2 || parts[1].isBlank() ? null : Long.parseLong(parts[1].trim());
        }
        String type = String.valueOf(p.get("salaryType")).toLowerCase(Locale.ROOT);
        q.salaryFactor = type.equals("hourly") ? 38 * 52 : type.equals("monthly") ? 12 : 1;
        q.maxDaysOld = toInt(p.get("dateRange"));
        q.byDate = String.valueOf(p.get("sortMode")).toLowerCase(Locale.ROOT).contains("date");
        q.setPaging(p.get("page"), p.get("pageSize"));
        return q;
    }

    /** Reads a JobSearchV7QueryInput (searchIntent + responseConfig). */
    public static SearchQuery fromV7(Map<String, Object> p) {
        if (!(p.get("searchContext") instanceof Map)) {
            throw GqlError.badInput("params.searchContext is required");
        }
        SearchQuery q = new SearchQuery();
        Object intent = p.get("searchIntent");
        q.keywords = blankToNull(Executor.dig(intent, "text"));
        q.where = blankToNull(Executor.dig(intent, "where"));
        q.whereId = toInt(Executor.dig(intent, "whereId"));
        Object filter = Executor.dig(intent, "filter");
        q.classifications.addAll(strings(Executor.dig(filter, "categoryId")));
        q.companyName = blankToNull(Executor.dig(filter, "organisationName"));
        q.advertiserId = blankToNull(Executor.dig(filter, "advertiserId"));
        q.workTypes.addAll(ids(Executor.dig(filter, "workTypeId"), "workTypeId"));
        q.arrangements.addAll(ids(Executor.dig(filter, "workArrangementId"), "workArrangementId"));
        // Bounds carry the type's symbol ("30h", "50000y"); a bare number is yearly.
        String min = blankToNull(Executor.dig(filter, "salaryMin"));
        String max = blankToNull(Executor.dig(filter, "salaryMax"));
        q.salaryMin = min == null ? null : Long.parseLong(min.replaceAll("\\D", ""));
        q.salaryMax = max == null ? null : Long.parseLong(max.replaceAll("\\D", ""));
        String bound = String.valueOf(min != null ? min : max).toLowerCase(Locale.ROOT);
        q.salaryFactor = bound.endsWith("h") ? 38 * 52 : bound.endsWith("m") ? 12 : 1;
        q.maxDaysOld = toInt(Executor.dig(filter, "listedAt"));
        q.onlyNew = strings(Executor.dig(filter, "tags")).contains("new");
        // The app sends V7's sort names ("listedAt" or "score"); "ListedDate" is the older spelling.
        String sort = String.valueOf(Executor.dig(intent, "sort")).toLowerCase(Locale.ROOT);
        q.byDate = sort.contains("date") || sort.equals("listedat");
        q.setPaging(Executor.dig(p, "responseConfig.page"), Executor.dig(p, "responseConfig.pageSize"));
        return q;
    }

    /** Reads a saved search's query string, e.g. "keywords=android&where=Melbourne%20VIC". */
    public static SearchQuery fromQueryString(String queryString) {
        Map<String, Object> params = new LinkedHashMap<>();
        for (String part : queryString.split("&")) {
            String[] kv = part.split("=", 2);
            if (kv.length == 2) {
                params.put(kv[0], URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        return fromV6(params);
    }

    private void setPaging(Object pageValue, Object sizeValue) {
        Integer p = toInt(pageValue);
        Integer s = toInt(sizeValue);
        if (p != null && p < 1) {
            throw GqlError.badInput("page must be 1 or more, got " + p);
        }
        if (s != null && (s < 1 || s > 100)) {
            throw GqlError.badInput("pageSize must be between 1 and 100, got " + s);
        }
        page = p == null ? 1 : p;
        pageSize = s == null ? 20 : s;
    }

    public List<Job> run(Store store) {
        List<String> words = tokens(keywords);
        List<String> placeWords = tokens(where);
        boolean anywhere = where == null || where.toLowerCase(Locale.ROOT).startsWith("all ");
        Instant now = Instant.now();
        List<Job> out = new ArrayList<>();
        for (Job j : store.jobs.values()) {
            if (j.expired) {
                continue;
            }
            String text = (j.title + " " + j.teaser + " " + j.company.name() + " " + j.classification.label() + " "
                    + j.classification.subLabel() + " " + j.workType()).toLowerCase(Locale.ROOT);
            if (!words.stream().allMatch(text::contains)) {
                continue;
            }
            if (whereId != null && store.places.containsKey(whereId) && j.place.id() != whereId) {
                continue;
            }
            if (!anywhere && whereId == null && !placeWords.stream().allMatch(placeText(j.place)::contains)) {
                continue;
            }
            if (!classifications.isEmpty() && !classifications.contains(j.classification.id())
                    && !classifications.contains(j.classification.subId())) {
                continue;
            }
            if (!workTypes.isEmpty() && !workTypes.contains(j.workTypeId)) {
                continue;
            }
            if (!arrangements.isEmpty() && !arrangements.contains(j.arrangementId)) {
                continue;
            }
            if (companyName != null && !j.company.name().equalsIgnoreCase(companyName)) {
                continue;
            }
            if (advertiserId != null && !advertiserId.equals(j.company.id())) {
                continue;
            }
            if (salaryMin != null && annual(j.salaryMax, j) < annualFilter(salaryMin)) {
                continue;
            }
            if (salaryMax != null && annual(j.salaryMin, j) > annualFilter(salaryMax)) {
                continue;
            }
            if (maxDaysOld != null && Duration.between(j.listedAt, now).toDays() > maxDaysOld) {
                continue;
            }
            if (onlyNew && Duration.between(j.listedAt, now).toDays() >= 2) {
                continue;
            }
            out.add(j);
        }
        Comparator<Job> newestFirst = Comparator.comparing((Job j) -> j.listedAt).reversed();
        if (byDate || words.isEmpty()) {
            out.sort(newestFirst);
        } else {
            out.sort(Comparator.comparingInt((Job j) -> -titleHits(j, words)).thenComparing(newestFirst));
        }
        return out;
    }

    public List<Job> page(List<Job> all) {
        int from = Math.min(all.size(), (page - 1) * pageSize);
        return all.subList(from, Math.min(all.size(), from + pageSize));
    }

    /** The place named by whereId or where, if any. */
    public Place matchedPlace(Store store) {
        if (whereId != null && store.places.containsKey(whereId)) {
            return store.places.get(whereId);
        }
        List<String> placeWords = tokens(where);
        if (placeWords.isEmpty()) {
            return null;
        }
        return store.places.values().stream()
                .filter(p -> placeWords.stream().allMatch(p.description().toLowerCase(Locale.ROOT)::contains))
                .findFirst().orElse(null);
    }

    private static String placeText(Place p) {
        return (p.description() + " " + p.area() + " " + p.state() + " "
                + (p.countryCode().equals("AU") ? "australia" : "new zealand")).toLowerCase(Locale.ROOT);
    }

    private static int titleHits(Job j, List<String> words) {
        String title = j.title.toLowerCase(Locale.ROOT);
        return (int) words.stream().filter(title::contains).count();
    }

    private static long annual(long amount, Job j) {
        return j.salaryType.equals("Hourly") ? amount * 38 * 52 : amount;
    }

    private long annualFilter(long amount) {
        return amount * salaryFactor;
    }

    private static List<String> tokens(String s) {
        if (s == null) {
            return List.of();
        }
        return Arrays.stream(s.toLowerCase(Locale.ROOT).split("[\\s,]+")).filter(t -> !t.isBlank()).toList();
    }

    private static String blankToNull(Object v) {
        if (v instanceof List<?> list) {
            v = list.isEmpty() ? null : list.get(0);
        }
        return v == null || v.toString().isBlank() ? null : v.toString().trim();
    }

    private static Integer toInt(Object v) {
        if (v instanceof Number n) {
            return n.intValue();
        }
        if (v instanceof String s && s.trim().matches("-?\\d+")) {
            return Integer.parseInt(s.trim());
        }
        return null;
    }

    private static List<Integer> ids(Object v, String name) {
        List<Integer> out = new ArrayList<>();
        for (String s : strings(v)) {
            if (!s.matches("\\d+")) {
                throw GqlError.badInput(name + " must be numeric ids, got \"" + s + "\"");
            }
            out.add(Integer.parseInt(s));
        }
        return out;
    }

    /** A list, a single value or a comma-separated string, as strings. */
    private static List<String> strings(Object v) {
        List<String> out = new ArrayList<>();
        if (v instanceof List<?> list) {
            for (Object item : list) {
                out.addAll(strings(item));
            }
        } else if (v instanceof Number n) {
            out.add(String.valueOf(n.longValue()));
        } else if (v != null) {
            for (String s : v.toString().split(",")) {
                if (!s.isBlank()) {
                    out.add(s.trim());
                }
            }
        }
        return out;
    }
}
