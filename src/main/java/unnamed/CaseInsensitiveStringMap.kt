/*
 * Stores values under String keys compared without regard to case, in an open-addressing table
 * with linear probing. keyArray and valueArray share slot indices, and the table grows by doubling
 * once it is three quarters full. hashes keeps slot indices in insertion order. A removal leaves
 * -1 in hashes, and insert squeezes those out when the array fills. Lookups only find a key
 * written in another case if DpConverter.hashOf returns the same value for both spellings.
 */
package unnamed

//
// A special variant of Map<String, Any> where the keys are case-insensitive.
//
@Suppress("LocalVariableName", "NAME_SHADOWING")
internal class CaseInsensitiveStringMap : MutableMap<Any?, Any?> {
    /**
     * A null entry is an empty slot. The size is 0 until the first insert and then a power of two
     * from 8 up, so `and (size - 1)` works as a modulo.
     */
    private var keyArray: Array<String?> = EMPTY_KEYS
    private var valueArray: Array<Any?> = EMPTY_VALUES
    private var count: Int = 0
    /**
     * Slot indices in insertion order, with -1 for a removed entry; hashesCount counts the
     * positions used, holes included.
     */
    private var hashes: IntArray = EMPTY_HASHES
    private var hashesCount: Int = 0
    private var keySetView: CaseInsensitiveMapView<Any?>? = null
    private var entrySetView: CaseInsensitiveMapView<MutableMap.MutableEntry<Any?, Any?>>? = null
    private var valuesView: CaseInsensitiveValues? = null

    companion object {
        private val EMPTY_KEYS = arrayOfNulls<String>(0)
        private val EMPTY_VALUES = arrayOfNulls<Any>(0)
        private val EMPTY_HASHES: IntArray = IntArray(0)
    }

    /**
     * Probes forward from the home slot and returns the first slot whose key matches, or -1 at the
     * first empty slot; growth keeps at least one empty slot, so the loop ends.
     */
    fun findKeyIndex(key: String): Int {
        if (count == 0) return -1
        var k = DpConverter.hashOf(key) and (keyArray.size - 1)
        while (true) {
            val next = keyArray[k] ?: return -1
            if (next.equals(key, ignoreCase = true)) return k
            k = (k + 1) and (keyArray.size - 1)
        }
    }

    override fun put(key: Any?, value: Any?): Any? {
        // Throws NullPointerException on a null value and ClassCastException on a key that is not
        // a String.
        return insert(value!!, key as String)
    }

    fun insert(value: Any, key: String): Any? {
        // The first insert replaces the shared empty arrays with tables of 8 slots.
        if (keyArray === EMPTY_KEYS) {
            keyArray = arrayOfNulls(8)
            valueArray = arrayOfNulls(8)
            hashes = IntArray(8) { -1 }
        }
        var k = DpConverter.hashOf(key) and (keyArray.size - 1)
        while (true) {
            val existsKey = keyArray[k] ?: break
            // An existing key keeps its first spelling and its place in the order; only the value
            // is replaced, and the old value is returned.
            if (existsKey.equals(key, ignoreCase = true)) {
                return valueArray[k].also { valueArray[k] = value }
            }
            k = (k + 1) and (keyArray.size - 1)
        }

        // Grows before adding when the load reaches 3/4: with 8 slots and 6 keys, 24 >= 24, so the
        // 7th key goes into a table of 16.
        if (count * 4 >= keyArray.size * 3) {
            // expand
            val size = keyArray.size * 2

            // rehash
            val oldKeys = keyArray
            val oldValues = valueArray
            val oldHashes = hashes
            val oldHashesCount = hashesCount
            keyArray = arrayOfNulls(size)
            valueArray = arrayOfNulls(size)
            hashes = IntArray(size) { -1 }
            count = 0
            hashesCount = 0

            // Reinserting in hashes order keeps the insertion order; these nested inserts cannot
            // grow again, because the old count stays below 3/4 of the doubled size.
            for (i in 0 until oldHashesCount) {
                val index = oldHashes[i]
                if (index >= 0) {
                    val oldKey = oldKeys[index]
                    if (oldKey != null) {
                        val oldValue = oldValues[index]!!
                        insert(oldValue, oldKey)
                    }
                }
            }

            // The probe slot found before growth is stale, so the new key's free slot is found
            // again in the larger table.
            k = DpConverter.hashOf(key) and (keyArray.size - 1)
            while (keyArray[k] != null) {
                k = (k + 1) and (keyArray.size - 1)
            }
        }

        // compact the insertion order, dropping links of removed entries
        if (hashesCount == hashes.size && hashesCount != 0) {
            // Reached only when every order position is used; live entries number fewer than the
            // slots, so at least one -1 hole is freed.
            var j = 0
            for (i in 0 until hashesCount) {
                val ix = hashes[i]
                if (ix >= 0 && keyArray[ix] != null) {
                    hashes[j] = ix
                    j++
                }
            }
            for (i in j until hashes.size) {
                hashes[i] = -1
            }
            hashesCount = j
        }

        keyArray[k] = key
        valueArray[k] = value
        hashes[hashesCount] = k
        hashesCount++
        count++

        return null
    }

    override fun clear() {
        if (count > 0) {
            keyArray.fill(null)
            valueArray.fill(null)
            hashes.fill(-1)
            count = 0
            hashesCount = 0
        }
    }

    @Suppress("USELESS_IS_CHECK", "USELESS_CAST")
    override fun remove(key: Any?): Any? {
        if (key !is String) {
            return null
        }

        val index = findKeyIndex(key)
        if (index >= 0) {
            val oldValue = valueArray[index]

            // remove link
            // 1. find it
            for (i in 0 until hashesCount) {
                if (hashes[i] == index) {
                    hashes[i] = -1
                    break
                }
            }

            // 2. delete it
            keyArray[index] = null
            valueArray[index] = null
            count--

            // 3. fix collisions
            var current = index

            var k = (current + 1) and (keyArray.size - 1)
            while (true) {
                val existsKey = keyArray[k] ?: break // we finished iteration
                val value = valueArray[k]!!

                // delete it
                keyArray[k] = null
                valueArray[k] = null
                count--

                // insert it back
                var l = DpConverter.hashOf(existsKey) and (keyArray.size - 1)
                while (true) {
                    if (keyArray[l] == null) {
                        keyArray[l] = existsKey
                        valueArray[l] = value
                        count++
                        break
                    }

                    if (keyArray[l].equals(existsKey, ignoreCase = true)) {
                        valueArray[l] = value // replace value
                        break
                    }
                    l = (l + 1) and (keyArray.size - 1)
                }

                // fix link
                // 1. find it
                for (i in 0 until hashesCount) {
                    if (hashes[i] == k) {
                        hashes[i] = l
                        break
                    }
                }

                k = (k + 1) and (keyArray.size - 1)
            }

            return oldValue
        }

        return null
    }

    override val size: Int
        get() = count

    override fun containsValue(value: Any?): Boolean {
        // Null is never stored (put uses value!!), so a null query is answered false at once;
        // otherwise each occupied slot is compared with ==.
        if (value == null) {
            return false
        }

        if (count == 0) {
            return false
        }

        for (i in valueArray.indices) {
            if (keyArray[i] == null) continue
            val iter = valueArray[i]
            if (iter == value) {
                return true
            }
        }
        return false
    }

    override fun containsKey(key: Any?): Boolean {
        @Suppress("USELESS_IS_CHECK", "USELESS_CAST")
        if (key !is String) {
            return false
        }
        return findKeyIndex(key) >= 0
    }

    override fun get(key: Any?): Any? {
        @Suppress("USELESS_IS_CHECK", "USELESS_CAST")
        if (key !is String) {
            return null
        }
        val index = findKeyIndex(key)
        if (index >= 0) {
            return valueArray[index]
        }
        return null
    }

    /**
     * Each view is created on first access and cached, so later calls return the same object.
     */
    override val values: MutableCollection<Any?>
        get() = valuesView ?: CaseInsensitiveValues(this).also { valuesView = it }

    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() = entrySetView ?: CaseInsensitiveMapView<MutableMap.MutableEntry<Any?, Any?>>(this, 0)
            .also { entrySetView = it }

    override val keys: MutableSet<Any?>
        get() = keySetView ?: CaseInsensitiveMapView<Any?>(this, 1)
            .also { keySetView = it }

    override fun isEmpty(): Boolean {
        return count == 0
    }

    override fun putAll(from: Map<out Any?, Any?>) {
        for ((key, value) in from) {
            insert(value!!, key as String)
        }
    }

    override fun hashCode(): Int {
        // The sum does not depend on slot order, so maps with equal contents but different layouts
        // hash alike.
        var hash = 0
        for (i in keyArray.indices) {
            if (keyArray[i] == null) {
                continue
            }
            hash += DpConverter.hashOf(keyArray[i]!!) xor (valueArray[i]?.hashCode() ?: 0)
        }
        return hash
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }

        @Suppress("USELESS_IS_CHECK", "USELESS_CAST")
        if (other !is CaseInsensitiveStringMap) {
            return false
        }

        if (other.size != this.size) {
            return false
        }

        // Each key is looked up in other ignoring case, so equal sizes plus matching values mean
        // the same entries.
        for (i in keyArray.indices) {
            val key = keyArray[i] ?: continue
            val oldValue = valueArray[i]
            val otherValue = other[key]
            if (otherValue != oldValue) {
                return false
            }
        }
        return true
    }
}
