package unnamed

/** A repository that takes changes of type [D] (e.g. the apply flow's reference check choice), whatever it holds. */
typealias DataRepository<D> = seek.base.common.repository.Repository2<*, D>
