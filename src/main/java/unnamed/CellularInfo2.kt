/*
 * Holds a nullable cellular technology and carrier name, with equality and hashing over both
 * fields, so equal pairs match as map or set keys.
 */
package unnamed

public class CellularInfo2(
    public val technology: String?,
    public val carrierName: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CellularInfo2) return false

        if (technology != other.technology) return false
        if (carrierName != other.carrierName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = technology?.hashCode() ?: 0
        // Null fields count as 0, so an instance with both fields null hashes to 31*0+0 = 0.
        result = 31 * result + (carrierName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "Cellular(technology=$technology, carrierName=$carrierName)"
}
