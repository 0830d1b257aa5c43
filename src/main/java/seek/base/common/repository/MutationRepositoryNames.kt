package seek.base.common.repository

/** A repository that sends changes (D) and reads T: the built Repository2, under the name that the use cases import. */
typealias MutationRepository<T, D> = Repository2<T, D>
