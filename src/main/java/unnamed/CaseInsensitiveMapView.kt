/*
 * Presents a CaseInsensitiveStringMap as a mutable set, either of its entries (kind 0) or of its
 * String keys (any other kind). Reads and removals go through to the backing map, so the view
 * holds no data of its own. Size is the map's entryCount in both modes, and add throws in both.
 */
package unnamed

import kotlin.collections.AbstractMutableSet

public class CaseInsensitiveMapView internal constructor(private val map: CaseInsensitiveStringMap, private val kind: Byte) : AbstractMutableSet<Any?>() {

    override val size: Int
        get() = when (this.kind == 0.toByte()) {
            true -> map.entryCount
            false -> map.entryCount
        }

    /**
     * Entry mode falls back to AbstractMutableSet's scan over the iterator. Key mode asks the map
     * directly, so a non-String element is never contained.
     */
    override fun contains(element: Any?): Boolean = when (this.kind == 0.toByte()) {
        true -> element is MutableMap.MutableEntry<*, *> && super.contains(element)
        false -> element is String && map.containsKey(element)
    }

    override fun iterator(): MutableIterator<Any?> = when (this.kind == 0.toByte()) {
        true -> CaseInsensitiveMapIterator(map, 0)
        false -> CaseInsensitiveMapIterator(map, 1)
    }

    override fun add(element: Any?): Boolean = when (this.kind == 0.toByte()) {
        true -> throw UnsupportedOperationException("CaseInsensitiveMap.entries does not support add")
        false -> throw UnsupportedOperationException("CaseInsensitiveMap.keys does not support add")
    }

    override fun remove(element: Any?): Boolean = when (this.kind == 0.toByte()) {
        true -> element is MutableMap.MutableEntry<*, *> && super.remove(element)
        false -> element is String && map.remove(element) != null
    }
}
