/*
 * An envelope of RUM span data: session, sample rates, SDK strings, span and trace ids, a rule
 * rate and a discarded flag. Every field may be null.
 */
package unnamed

data class RumSpanEnvelope(
    val session: RumSessionInfo?,
    val configuration: SampleRates?,
    val browserSdkVersion: String?,
    val sdkName: String?,
    val spanId: String?,
    val parentSpanId: String?,
    val traceId: String?,
    val rulePsr: Number?,
    val discarded: Boolean?
) {
    /**
     * Only the text form is overridden, printing the name "Dd". The data class still generates
     * equals, hashCode and copy over all nine properties.
     */
    override fun toString(): String =
        "Dd(session=$session, configuration=$configuration, browserSdkVersion=$browserSdkVersion, " +
            "sdkName=$sdkName, spanId=$spanId, parentSpanId=$parentSpanId, traceId=$traceId, " +
            "rulePsr=$rulePsr, discarded=$discarded)"
}
