/*
 * Holds a device architecture string, with equality, hash and string form all taken from that
 * single field.
 */
package unnamed

class DdDevice(
    val architecture: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DdDevice) return false

        if (architecture != other.architecture) return false

        return true
    }

    override fun hashCode(): Int {
        var result = architecture.hashCode()
        return result
    }

    override fun toString(): String {
        return "DdDevice(" +
            "architecture=" + architecture +
            ")"
    }
}
