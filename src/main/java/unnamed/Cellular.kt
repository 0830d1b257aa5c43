/*
 * Value holder for a connection's technology and carrier name, with equality, hashing and text
 * form all built from these two nullable strings.
 */
package unnamed

class Cellular(
    val technology: String?,
    val carrierName: String?,
) {

    override fun equals(other: Any?) : Boolean {
        if (this === other) return true
        if (other !is Cellular) return false

        if (technology != other.technology) return false
        if (carrierName != other.carrierName) return false

        return true
    }

    override fun hashCode() : Int {
        // Kotlin's nullable hashCode extension returns 0 for null, so a missing field hashes
        // without throwing.
        var result = technology.hashCode()
        result = 31 * result + carrierName.hashCode()
        return result
    }

    override fun toString() : String {
        return "Cellular(technology=$technology, carrierName=$carrierName)"
    }
}
