package seek.base.common.repository

/**
 * A [Repository2] bound under its own type, for callers that only write (and read back) the
 * value: the same members as [Repository2].
 */
interface UpdatableRepository<T, D> : Repository2<T, D>
