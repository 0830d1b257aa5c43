package unnamed

/**
 * Adds no members; everything comes from GenericBase.
 */
class EmptyObjectState2 : GenericBase<Any?>()
