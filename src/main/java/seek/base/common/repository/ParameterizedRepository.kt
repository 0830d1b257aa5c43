package seek.base.common.repository

/** A repository of [T] that takes updates of type [D], under the name that some use cases import. */
typealias ParameterizedRepository<T, D> = Repository2<T, D>
