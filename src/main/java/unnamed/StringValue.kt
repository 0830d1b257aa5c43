/*
 * Qualifier wrapping a string; equality, hashing and text all come from that string alone.
 */
package unnamed

class StringValue(override val value: String) : NamedQualifier {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringValue) return false
        return value == other.value
    }

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value
}
