/*
 * Value holder that groups device, OS and configuration telemetry with a map of extra properties.
 * Equality, hashing and toString all include that map along with the three fields.
 */
package unnamed

import java.util.LinkedHashMap

class Telemetry2(
    val device: unnamed.Device4,
    val os: unnamed.OsInfo4,
    val configuration: unnamed.ConfigurationInfo
) {
    /**
     * Exposed as a read-only Map backed by a LinkedHashMap, so iteration keeps insertion order.
     */
    val additionalProperties: Map<String, Any?> = LinkedHashMap<String, Any?>()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Telemetry2) return false
        val that: unnamed.Telemetry2 = other as unnamed.Telemetry2
        if (device != that.device) return false
        if (os != that.os) return false
        if (configuration != that.configuration) return false
        if (additionalProperties != that.additionalProperties) return false
        return true
    }

    /**
     * A map's hash depends only on its entries, so two instances with equal fields and equal extra
     * entries hash alike.
     */
    override fun hashCode(): Int {
        var result: Int = device.hashCode()
        result = 31 * result + os.hashCode()
        result = 31 * result + configuration.hashCode()
        result = 31 * result + additionalProperties.hashCode()
        return result
    }

    override fun toString(): String {
        return "Telemetry(device=" + device + ", os=" + os + ", configuration=" + configuration + ", additionalProperties=" + additionalProperties + ")"
    }

    companion object {
        @JvmField
        val TOP_LEVEL_KEYS: kotlin.Array<String> = arrayOf<String>(
            "device",
            "os",
            "type",
            "configuration"
        )
    }
}
