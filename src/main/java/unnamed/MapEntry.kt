/*
 * Immutable key-value pair implementing Map.Entry. It equals another MapEntry only when both key
 * and value are equal.
 */
package unnamed

class MapEntry<K, out V>(
    override val key: K,
    override val value: V
) : kotlin.collections.Map.Entry<K, V> {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapEntry<*, *>) return false
        if (key != other.key) return false
        return value == other.value
    }

    override fun hashCode(): Int {
        // A null key or value hashes as 0. For example, key hash 1 and value hash 2 give 31*1+2 =
        // 33.
        var result = key?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MapEntry(key=$key, value=$value)"
    }
}
