package unnamed

/**
 * Adds no members or overrides; behaviour comes entirely from GenericBase.
 */
class EmptyObjectSubtypeD : GenericBase<Any?>()
