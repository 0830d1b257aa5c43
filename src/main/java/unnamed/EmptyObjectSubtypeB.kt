package unnamed

/**
 * Adds no members or overrides; all behaviour is inherited from GenericBase.
 */
class EmptyObjectSubtypeB : GenericBase<Any?>()
