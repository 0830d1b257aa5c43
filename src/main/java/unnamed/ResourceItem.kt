/*
 * Describes a resource by qualifier set, path, offset and size, with equality and hashing over all
 * four so instances behave as set or map keys.
 */
package unnamed

class ResourceItem(
    val qualifiers: Set<@JvmSuppressWildcards Any?>,
    val path: String,
    val offset: Long,
    val size: Long,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResourceItem) return false
        if (qualifiers != other.qualifiers) return false
        if (path != other.path) return false
        if (offset != other.offset) return false
        if (size != other.size) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds each field into the hash with the usual multiply-by-31 chain, in declaration
        // order.
        var result = qualifiers.hashCode()
        result = 31 * result + path.hashCode()
        result = 31 * result + offset.hashCode()
        result = 31 * result + size.hashCode()
        return result
    }

    override fun toString(): String = "ResourceItem(qualifiers=$qualifiers, path=$path, offset=$offset, size=$size)"
}
