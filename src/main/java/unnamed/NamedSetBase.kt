/*
 * Base for an id plus a set of strings, where equality and hashing use only the id and the exact
 * runtime class, so instances with the same id but different values are equal.
 */
package unnamed

internal abstract class NamedSetBase(
    val id: String,
    val values: Set<String>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        return id == (other as NamedSetBase).id
    }

    override fun hashCode(): Int = id.hashCode()
}
