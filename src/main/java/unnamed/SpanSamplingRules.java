/*
 * Turns a JSON array of span sampling rules into an immutable rule list. parseRules checks each
 * entry and yields a MapSource of its tags, or null for an invalid one, keeping one slot per
 * input; create then drops the nulls and returns the shared EMPTY when nothing is left.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class SpanSamplingRules {
    public static final SpanSamplingRules EMPTY = new SpanSamplingRules(Collections.EMPTY_LIST);
    public static final ConfigLogger logger = new ConfigLogger((byte) 10);
    public final List rules;

    /**
     * Wraps the list in an unmodifiable view; create passes a list it keeps no other reference to,
     * so rules cannot change afterwards.
     */
    public SpanSamplingRules(List list) {
        this.rules = Collections.unmodifiableList(list);
    }

    public static List parseRules(JsonReader jsonReader) {
        boolean booleanValue;
        JsonArray asJsonArray = JsonParser.parseReader(jsonReader).getAsJsonArray();
        // An empty array yields the shared empty list; an element that is not a JSON object makes
        // getAsJsonObject throw.
        if (asJsonArray == null || asJsonArray.isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        LinkedList linkedList = new LinkedList();
        for (int i = 0; i < asJsonArray.size(); i++) {
            JsonObject asJsonObject = asJsonArray.get(i).getAsJsonObject();
            String stringOrNull = SharedHelpers.getStringOrNull(asJsonObject, "name");
            String stringOrNull2 = SharedHelpers.getStringOrNull(asJsonObject, "resource");
            String stringOrNull3 = SharedHelpers.getStringOrNull(asJsonObject, "sample_rate");
            String stringOrNull4 = SharedHelpers.getStringOrNull(asJsonObject, "service");
            String stringOrNull5 = SharedHelpers.getStringOrNull(asJsonObject, "max_per_second");
            Map parseTags = SharedHelpers.parseTags(asJsonObject);
            WildcardHelper.withWildcardDefault(stringOrNull4);
            WildcardHelper.withWildcardDefault(stringOrNull);
            WildcardHelper.withWildcardDefault(stringOrNull2);
            ConfigLogger configLogger = logger;
            boolean z = false;
            // A missing sample_rate is valid; one that does not parse or lies outside 0 to 1, such
            // as "1.5" or "abc", marks the rule invalid.
            if (stringOrNull3 != null) {
                try {
                    double parseDouble = Double.parseDouble(stringOrNull3);
                    if (parseDouble < 0.0d || parseDouble > 1.0d) {
                        configLogger.getClass();
                        booleanValue = false;
                    } else {
                        booleanValue = true;
                    }
                } catch (NumberFormatException unused) {
                    configLogger.getClass();
                    booleanValue = false;
                }
            } else {
                booleanValue = true;
            }
            if (booleanValue) {
                try {
                    // A present max_per_second must parse and be above 0, so "0" or "x" rejects
                    // the rule while a missing value keeps it.
                    if (stringOrNull5 != null && Double.parseDouble(stringOrNull5) <= 0.0d) {
                        configLogger.getClass();
                    } else {
                        z = booleanValue;
                    }
                } catch (NumberFormatException unused2) {
                    configLogger.getClass();
                }
                booleanValue = z;
            }
            // Only the tags reach the MapSource, with an empty map when none were parsed; an
            // invalid rule still takes a null slot so positions match the input array.
            if (booleanValue) {
                MapSource mapSource = new MapSource(parseTags != null ? parseTags : Collections.EMPTY_MAP);
                linkedList.add(mapSource);
            } else {
                linkedList.add(null);
            }
        }
        return linkedList;
    }

    public static SpanSamplingRules create(List list) {
        SpanSamplingRules empty = EMPTY;
        // Null or empty input, or input holding only nulls, returns EMPTY rather than a new
        // object.
        if (list != null && !list.isEmpty()) {
            ArrayList arrayList = new ArrayList(list.size());
            for (MapSource mapSource : (List<MapSource>) list) {
                if (mapSource != null) {
                    arrayList.add(mapSource);
                }
            }
            if (arrayList.isEmpty()) {
                return empty;
            }
            return new SpanSamplingRules(arrayList);
        }
        return empty;
    }
}
