/*
 * Holds optional session enablement, sampling rate, restart timeout and cache timing settings.
 */
package unnamed

data class SessionConfigs(
    val sessionEnabled: Boolean?,
    val sessionSamplingRate: Double?,
    val sessionRestartTimeout: Int?,
    val cacheDuration: Int?,
    val cacheUpdatedTime: Long?,
)
