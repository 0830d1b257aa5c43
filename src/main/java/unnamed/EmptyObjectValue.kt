package unnamed

/**
 * Adds no members; everything comes from GenericBase.
 */
class EmptyObjectValue : GenericBase<Any?>()
