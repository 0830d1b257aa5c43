package unnamed

/**
 * Adds no members; everything comes from GenericBase.
 */
class EmptyObjectCache : GenericBase<Any?>()
