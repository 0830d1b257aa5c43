package seek.base.core.data.cache

/** The [Cache] under the name the persistable repositories take it. */
typealias Cache2<T> = Cache<T>
