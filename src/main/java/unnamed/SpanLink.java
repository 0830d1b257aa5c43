/*
 * An immutable link to another span, made of a trace id, span id, trace flags, trace state and
 * attributes, with a readable toString.
 */
package unnamed;

public final class SpanLink {
    public final TraceId traceId;
    public final long spanId;
    public final byte traceFlags;
    public final String traceState;
    public final SpanAttributes attributes;

    public SpanLink(TraceId traceId2, long j, byte b, String str, SpanAttributes spanAttributes) {
        this.traceId = traceId2;
        this.spanId = j;
        this.traceFlags = b;
        this.traceState = str;
        this.attributes = spanAttributes;
    }

    @Override
    public final String toString() {
        // The flags byte is widened to int with its sign, so a byte of 0x80 prints as -128.
        return "SpanLink{traceId=" + this.traceId + ", spanId=" + this.spanId + ", traceFlags=" + ((int) this.traceFlags) + ", traceState='" + this.traceState + "', attributes=" + this.attributes + "}";
    }
}
