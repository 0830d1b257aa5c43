/*
 * Reads B3 single-header trace propagation into the inherited trace context. extract takes one
 * header key/value pair at a time. The "b3" header is decoded and then parsed by parseSingleHeader
 * into trace id, span id and sampling priority. Other keys go to a prefix-specific extractor
 * chosen by their first letter. A header that no extractor claims and isIgnoredHeader does not
 * reject is stored raw. Any runtime failure turns extraction off for this instance.
 */
package unnamed;

import com.datadog.trace.api.TracePropagationStyle;

public final class B3SingleExtractor extends B3TraceContext {
    @Override
    public final boolean extract(String key, String value) {
        try {
            // A null or empty key or value is skipped, and the call still reports success.
            if (!(key == null || key.isEmpty())) {
                if (!(value == null || value.isEmpty())) {
                    if (d62.t) {
                        String tag = TraceLog.TAG;
                    }
                    // The "b3" key is matched exactly, so its case matters, unlike the prefix
                    // dispatch below, which lowercases the first letter.
                    if ("b3".equals(key)) {
                        return parseSingleHeader(DpConverter.decode(value));
                    }
                    char lowerCase = Character.toLowerCase(key.charAt(0));
                    boolean extracted;
                    if (lowerCase == 'f') {
                        extracted = extractWithPrefixF(key, value);
                    } else if (lowerCase == 'u') {
                        extracted = extractWithPrefixU(key, value);
                    } else if (lowerCase == 'x') {
                        extracted = extractWithPrefixX(key, value);
                    } else {
                        extracted = false;
                    }
                    // Header not taken by a prefix-specific extractor
                    if (!extracted && !isIgnoredHeader(key, value)) {
                        storeRawHeader(key, value);
                        return true;
                    }
                }
            }
            return true;
        }
        catch (RuntimeException e) {
            // Any RuntimeException clears extractionEnabled and reports failure to the caller.
            this.extractionEnabled = false;
            String tag = TraceLog.TAG;
            return false;
        }
    }

    @Override
    public final TracePropagationStyle getPropagationStyle() {
        return TracePropagationStyle.B3SINGLE;
    }

    /**
     * The whole header text arrives in traceId. Example: "abc-def-1" gives firstDash 3 and
     * secondDash 7, so the trace id is "abc", the span id is "def" and sampled is "1", giving
     * priority 1. A further part after a third dash does not change sampled. A one-character
     * header sets only the priority: 1 for "1" and 0 for anything else.
     */
    public final boolean parseSingleHeader(String traceId) {
        if (traceId.length() == 1) {
            this.samplingPriority = "1".equals(traceId) ? 1 : 0;
        } else {
            int firstDash = traceId.indexOf("-");
            int spanStart = firstDash + 1;
            int secondDash = traceId.indexOf("-", spanStart);
            // If setTraceId rejects the id, parsing stops here and the span id is never set.
            if (firstDash != -1 && !this.setTraceId(traceId.substring(0, firstDash))) {
                return false;
            }
            if (secondDash == -1) {
                this.setSpanId(traceId.substring(spanStart));
            } else {
                this.setSpanId(traceId.substring(spanStart, secondDash));
                int thirdDash = traceId.indexOf("-", secondDash + 1);
                String sampled = thirdDash == -1 ? traceId.substring(secondDash + 1) : traceId.substring(secondDash + 1, thirdDash);
                this.samplingPriority = "1".equals(sampled) ? 1 : 0;
            }
        }
        return true;
    }

    public B3SingleExtractor(TraceConfig traceConfig) {
        super(traceConfig);
    }
}
