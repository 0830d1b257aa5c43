package unnamed

/**
 * Adds no members or overrides; all behaviour is inherited from GenericBase.
 */
class EmptyObjectSubtypeF : GenericBase<Any?>()
