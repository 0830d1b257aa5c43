/*
 * Writes a span's trace id, its span id and, when a sampling decision exists, a sampled flag into
 * a transport context through the adapter, using B3 header names. Mode 0 writes separate X-B3-*
 * entries, and any other mode packs the same values into one "b3" entry. The 128-bit flag changes
 * how both ids are rendered.
 */
package unnamed;

public final class B3Propagator implements ReportCallback {
    /**
     * Only 0 selects the one-entry-per-field layout; every other value selects the combined "b3"
     * form.
     */
    public final byte $reporterMode;
    public final boolean use128BitTraceId;

    public B3Propagator(byte mode, boolean use128BitTraceId) {
        this.$reporterMode = mode;
        this.use128BitTraceId = use128BitTraceId;
    }

    @Override // unnamed.ReportCallback
    public final void onReport(SpanContext spanContext, f88 transportContext, MultiDispatchAdapter multiDispatchAdapter) {
        String strPaddedHex;
        String strPaddedHex2;
        switch ($reporterMode) {
            case 0:
                String strTraceIdString = traceIdString(spanContext);
                long spanId = spanContext.spanId;
                // Under the 128-bit flag the span id goes through toPaddedHex with width 16;
                // otherwise Long.toHexString drops leading zeros, so a span id of 255 is written
                // as "ff".
                if (this.use128BitTraceId) {
                    strPaddedHex = DataUtils.toPaddedHex(16, spanId);
                } else {
                    strPaddedHex = Long.toHexString(spanId);
                }
                multiDispatchAdapter.invokeFunction3(transportContext, "X-B3-TraceId", strTraceIdString);
                multiDispatchAdapter.invokeFunction3(transportContext, "X-B3-SpanId", strPaddedHex);
                // With no decision the sampled entry is left out entirely; a priority above zero
                // maps to SAMPLED, and zero or below maps to NOT_SAMPLED.
                if (spanContext.hasSamplingDecision()) {
                    multiDispatchAdapter.invokeFunction3(transportContext, "X-B3-Sampled", spanContext.samplingDecision().priority > 0 ? B3Sampling.SAMPLED : B3Sampling.NOT_SAMPLED);
                }
                String sampledValue = B3Sampling.SAMPLED;
                return;
            default:
                String strTraceIdString2 = traceIdString(spanContext);
                long spanId2 = spanContext.spanId;
                if (this.use128BitTraceId) {
                    strPaddedHex2 = DataUtils.toPaddedHex(16, spanId2);
                } else {
                    strPaddedHex2 = Long.toHexString(spanId2);
                }
                // Builds traceId-spanId with an optional -sampled suffix, e.g. trace "abc",
                // unpadded span 255 and priority 1 give "abc-ff-" followed by B3Sampling.SAMPLED.
                StringBuilder sb = new StringBuilder(100);
                sb.append(strTraceIdString2);
                sb.append('-');
                sb.append(strPaddedHex2);
                if (spanContext.hasSamplingDecision()) {
                    String str = spanContext.samplingDecision().priority > 0 ? B3Sampling.SAMPLED : B3Sampling.NOT_SAMPLED;
                    sb.append('-');
                    sb.append(str);
                }
                multiDispatchAdapter.invokeFunction3(transportContext, "b3", sb.toString());
                String sampledValue2 = B3Sampling.SAMPLED;
                return;
        }
    }

    /**
     * Uses the full hex form when the flag is set or the id is a Trace128Id, a StringTraceId's
     * stored value as is, and otherwise the id's long value in unpadded hex.
     */
    public final String traceIdString(SpanContext spanContext) {
        TraceId traceId = spanContext.traceId;
        return (this.use128BitTraceId || (traceId instanceof Trace128Id)) ? traceId.toHexString() : traceId instanceof StringTraceId ? ((StringTraceId) traceId).value : Long.toHexString(traceId.toLong());
    }
}
