/*
 * Wraps a map keyed by Kotlin classes, comparing and hashing by the map's contents; EMPTY is one
 * shared instance built from an empty map.
 */
package unnamed

import kotlin.reflect.KClass

class Extras(
    val data: Map<KClass<*>, Any>,
) {
    companion object {
        @JvmField
        val EMPTY = Extras(data = LinkedHashMap<KClass<*>, Any>().toImmutableMap())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Extras) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String = "Extras(data=$data)"
}
