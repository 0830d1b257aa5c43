/*
 * Parses a JSON array of sampling rules into an unmodifiable list of SamplingRuleConfig.
 * parseRulesJson turns each array element into a rule. It passes service, name and resource
 * through the wildcard helper and replaces missing tags with an empty map. A rule whose
 * sample_rate is out of range or not a number becomes null. fromJson drops those nulls and returns
 * the shared EMPTY instance when no valid rule is left or when parsing throws.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class SamplingRules {
    public static final SamplingRules EMPTY = new SamplingRules(Collections.emptyList());

    public static final ConfigLogger logger = new ConfigLogger((byte) 10);

    public final List rules;

    public SamplingRules(List rules) {
        // The wrapper is read-only but is a view of the given list, so later changes to that list
        // show through.
        this.rules = Collections.unmodifiableList(rules);
    }

    public static SamplingRules fromJson(String json) {
        try {
            List rules = parseRulesJson(json);
            if (rules != null && !rules.isEmpty()) {
                List validRules = new ArrayList(rules.size());

                Iterator it = rules.iterator();
                // The outer loop runs only once: the inner loop drains the iterator, and both
                // branches after it return.
                while (true) {
                    while (it.hasNext()) {
                        SamplingRuleConfig rule = (SamplingRuleConfig) it.next();
                        if (rule != null) {
                            validRules.add(rule);
                        }
                    }

                    // If every rule had a bad rate, for example a single rule with sample_rate
                    // "1.5", the result is EMPTY rather than a new empty instance.
                    if (!validRules.isEmpty()) {
                        return new SamplingRules(validRules);
                    }

                    return EMPTY;
                }
            }

            return EMPTY;
        } catch (Throwable t) {
            logger.getClass();
            return EMPTY;
        }
    }

    /**
     * Parses sampling rules from a JSON array; a rule with an invalid sample rate
     * is added as {@code null}.
     */
    public static List parseRulesJson(String json) {
        // getAsJsonArray throws IllegalStateException when the top-level value is not an array,
        // and fromJson catches it.
        JsonArray rulesJson = JsonParser.parseString(json).getAsJsonArray();
        if (rulesJson != null && !rulesJson.isEmpty()) {
            Deque rules = new LinkedList();

            for (int i = 0; i < rulesJson.size(); ++i) {
                JsonObject ruleJson = rulesJson.get(i).getAsJsonObject();
                String name = SharedHelpers.getStringOrNull(ruleJson, "name");
                String resource = SharedHelpers.getStringOrNull(ruleJson, "resource");
                String sampleRateStr = SharedHelpers.getStringOrNull(ruleJson, "sample_rate");
                String service = SharedHelpers.getStringOrNull(ruleJson, "service");
                SharedHelpers.getStringOrNull(ruleJson, "target_span");
                Map tags = SharedHelpers.parseTags(ruleJson);
                service = WildcardHelper.withWildcardDefault(service);
                name = WildcardHelper.withWildcardDefault(name);
                resource = WildcardHelper.withWildcardDefault(resource);
                if (tags == null) {
                    tags = Collections.emptyMap();
                }

                // A missing sample_rate leaves the rate at 1.0 and the rule valid.
                double sampleRate = 1.0;
                boolean validRate = true;
                if (sampleRateStr != null) {
                    try {
                        sampleRate = Double.parseDouble(sampleRateStr);
                        // Both bounds are inclusive: "0" and "1" are accepted, while "1.01" and
                        // "-0.1" are rejected.
                        if (sampleRate < 0.0 || sampleRate > 1.0) {
                            logger.getClass();
                            validRate = false;
                        }
                    } catch (NumberFormatException e) {
                        logger.getClass();
                        validRate = false;
                    }
                }

                // Adding null keeps each position aligned with its input element. LinkedList
                // accepts null elements.
                rules.add(validRate ? new SamplingRuleConfig(service, name, resource, tags, sampleRate) : null);
            }

            return (List) rules;
        } else {
            return Collections.emptyList();
        }
    }
}
