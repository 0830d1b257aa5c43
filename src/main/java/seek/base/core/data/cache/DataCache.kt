package seek.base.core.data.cache

/** The [Cache] under the name the data sources take it. */
typealias DataCache<T> = Cache<T>
