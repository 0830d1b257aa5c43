/*
 * A required session sample rate plus optional replay, profiling and trace rates.
 */
package unnamed

data class SampleRates(
    val sessionSampleRate: Number,
    val sessionReplaySampleRate: Number?,
    val profilingSampleRate: Number?,
    val traceSampleRate: Number?,
)
