/*
 * Holds a list of type strings as a value object. Equality and hash compare the list's elements in
 * order, so the same strings in a different order are not equal.
 */
package unnamed

class Frustration(@JvmField val type: List<String>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Frustration) {
            return false
        }
        return type == other.type
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun toString(): String {
        val sb = StringBuilder("Frustration(type=")
        sb.append(type)
        sb.append(")")
        return sb.toString()
    }
}
