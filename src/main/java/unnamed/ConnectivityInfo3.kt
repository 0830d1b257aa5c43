/*
 * Groups a connectivity status with optional interfaces, effective type and cellular details.
 */
package unnamed

import com.datadog.android.rum.model.ErrorEvent

data class Connectivity(
    val status: ErrorEvent.ConnectivityStatus,
    val interfaces: List<ErrorEvent.Interface>?,
    val effectiveType: ErrorEvent.EffectiveType?,
    val cellular: Cellular?
)
