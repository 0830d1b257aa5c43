/*
 * Session, replay, profiling and trace sample rates; only session is required.
 */
package unnamed

data class Configuration(
    val sessionSampleRate: Number,
    val sessionReplaySampleRate: Number?,
    val profilingSampleRate: Number?,
    val traceSampleRate: Number?
)
