/*
 * Holds connectivity status, an optional interface list and optional cellular detail, with
 * equality written by hand. Status is compared by reference and the other two by equals. toString
 * always reports effectiveType as null, although no such field exists.
 */
package unnamed

import com.datadog.android.rum.model.VitalAppLaunchEvent

class ConnectivityInfo(
    val status: VitalAppLaunchEvent.ConnectivityStatus,
    val interfaces: List<*>?,
    val cellular: Cellular?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ConnectivityInfo && status === other.status && interfaces == other.interfaces && cellular == other.cellular
    }

    // The effective type is always null, so its term only shows up in the 961 (31 * 31) multiplier.
    override fun hashCode(): Int {
        val result = status.hashCode() * 31 + (interfaces?.hashCode() ?: 0)
        // Worked example: status hash 1 with both optional fields null gives (1 * 31 + 0) * 961 =
        // 29791.
        return result * 961 + (cellular?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "Connectivity(status=$status, interfaces=$interfaces, effectiveType=null, cellular=$cellular)"
}
