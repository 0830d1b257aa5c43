/*
 * Combines a connectivity status with optional interfaces, effective type and cellular details,
 * typed by Datadog RUM enums.
 */
package unnamed

import com.datadog.android.rum.model.LongTaskEvent.ConnectivityStatus
import com.datadog.android.rum.model.LongTaskEvent.EffectiveType

data class Connectivity(
    val status: ConnectivityStatus,
    val interfaces: List<NetworkInterface>?,
    val effectiveType: EffectiveType?,
    val cellular: CellularInfo?
)
