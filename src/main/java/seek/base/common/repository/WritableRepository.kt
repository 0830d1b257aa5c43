package seek.base.common.repository

/**
 * The write side of a repository, as a binding key: modules ask for a WritableRepository under
 * the same qualifier as the reading [Repository] when a use case writes the value.
 */
interface WritableRepository
