/*
 * Value wrapper for one DdDevice: instances are equal when their devices are equal, the hash comes
 * from device.value, and toString labels it Dd.
 */
package unnamed

class DeviceData(val device: DdDevice) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceData) return false

        if (this.device != other.device) return false

        return true
    }

    override fun hashCode(): Int {
        return device.value.hashCode()
    }

    override fun toString(): String {
        return "Dd(device=$device)"
    }
}
