package seek.base.common.repository

/** A repository whose value can be read at once from its cache (or its defaults), without waiting for a refresh. */
interface CachedRepository<T> {
    fun getBadWordsList(): T
}
