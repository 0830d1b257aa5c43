package seek.base.core.data.cache

import kotlinx.coroutines.flow.Flow

/**
 * A store of values of type [T] by string key that can be observed: [getFlow] emits the value
 * of one key and each change of it, [changes] every write as (key, value), a null value meaning
 * the key was deleted. A [CachePersister] attaches it to storage.
 */
interface Cache<T> {

    /** The value under [key], or null when there is none. */
    fun get(key: String): T?

    /** Stores [value] under [key] and tells observers. */
    fun put(key: String, value: T)

    operator fun set(key: String, value: T) = put(key, value)

    fun add(key: String, value: T) = put(key, value)

    /** Removes the value under [key]; observers get null. */
    fun delete(key: String)

    /** Removes every value. */
    fun clear() {
        keys().forEach { delete(it) }
    }

    /** The keys that hold a value now. */
    fun keys(): Set<String>

    /** The value under [key] now (null when there is none), then each change of it. */
    fun getFlow(key: String): Flow<T?>

    /** Every write from now on, as (key, value); a deletion as (key, null). */
    fun changes(): Flow<Pair<String, T?>>
}
