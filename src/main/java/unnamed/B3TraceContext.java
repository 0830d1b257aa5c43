/*
 * Sets the trace and span ids of the inherited trace context from strings, and records each raw
 * string in the tags map as b3.traceid or b3.spanid.
 */
package unnamed;

import java.util.TreeMap;

public abstract class B3TraceContext extends BaseTraceContext {
    public B3TraceContext(TraceConfig config) {
        super(config);
    }

    public final boolean setTraceId(String str) {
        // Over 32 characters, the trace id becomes EMPTY, no tag is written and false is returned.
        if (str.length() > 32) {
            String message = TraceMessages.message;
            this.traceId = TraceId.EMPTY;
            return false;
        }
        int defaultLength = ParsedTraceId.DEFAULT_LENGTH;
        ParsedTraceId parse = ParsedTraceId.parse(0, str.length(), str);
        TraceIdImpl traceIdImpl = new TraceIdImpl(str, parse);
        // A zero low part counts as no id, yet the raw string is still tagged below.
        this.traceId = parse.low == 0 ? TraceId.EMPTY : traceIdImpl;
        if (this.tags.isEmpty()) {
            this.tags = new TreeMap();
        }
        this.tags.put("b3.traceid", str);
        return true;
    }

    public final void setSpanId(String str) {
        this.spanIdValue = DataUtils.parseUnsignedHex(str, 0, str == null ? 0 : str.length(), false);
        if (this.tags.isEmpty()) {
            this.tags = new TreeMap();
        }
        this.tags.put("b3.spanid", str);
    }
}
