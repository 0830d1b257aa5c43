/*
 * A string whose equality and hash depend only on value, and which prints wrapped in double
 * quotes.
 */
package unnamed

class QuotedString(val value: String) : ValueHolder {
    override fun equals(other: Any?): Boolean = other is QuotedString && value == other.value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = buildString {
        // The value is not escaped, so a"b prints as "a"b".
        append('"')
        append(value)
        append('"')
    }
}
