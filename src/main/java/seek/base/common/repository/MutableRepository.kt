package seek.base.common.repository

/** A [Repository2] under the name that the use cases which only change its value give it. */
typealias MutableRepository<T, D> = Repository2<T, D>
