/*
 * Deterministic rate filter: a span is kept when its trace id, multiplied by a fixed constant with
 * 64-bit wraparound and shifted by Long.MIN_VALUE, lands below a rate-scaled threshold.
 */
package unnamed;

public final class RateSampler implements SpanFilter {
    public static final double TRACE_ID_RANGE = Math.pow(2.0d, 64.0d) - 1.0d;
    public final float rate;

    public RateSampler(double d) {
        this.rate = (float) d;
    }

    @Override // unnamed.SpanFilter
    public final boolean accept(com.datadog.trace.core.a aVar) {
        long b = (aVar.c.traceId.toLong() * 1111111111111111111L) + Long.MIN_VALUE;
        float f = this.rate;
        double d = f;
        double d2 = TRACE_ID_RANGE;
        // Rates of 0.5 or more subtract 2^63 before the cast, since casting a double at or above
        // 2^63 saturates at Long.MAX_VALUE; rate 0 gives Long.MIN_VALUE, which keeps nothing.
        long j = ((double) f) < 0.5d ? ((long) (d * d2)) + Long.MIN_VALUE : ((double) f) < 1.0d ? (long) ((d * d2) - 9.223372036854776E18d) : Long.MAX_VALUE;
        return b < j;
    }
}
