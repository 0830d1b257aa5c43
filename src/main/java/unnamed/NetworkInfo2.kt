/*
 * Describes network state with Datadog's Connectivity; every field has a default, so
 * NetworkInfo2() means not connected with all details null.
 */
package unnamed

import com.datadog.android.api.context.NetworkInfo.Connectivity

data class NetworkInfo2(
    val connectivity: Connectivity = Connectivity.NETWORK_NOT_CONNECTED,
    val carrierName: String? = null,
    val carrierId: Long? = null,
    val upKbps: Long? = null,
    val downKbps: Long? = null,
    val strength: Long? = null,
    val cellularTechnology: String? = null
) {
    /**
     * Prints as NetworkInfo, not NetworkInfo2, listing all seven fields.
     */
    override fun toString(): String =
        "NetworkInfo(connectivity=$connectivity, carrierName=$carrierName, carrierId=$carrierId, upKbps=$upKbps, downKbps=$downKbps, strength=$strength, cellularTechnology=$cellularTechnology)"
}
