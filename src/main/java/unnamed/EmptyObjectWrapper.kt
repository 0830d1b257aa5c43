package unnamed

/**
 * Adds no members; everything comes from GenericBase.
 */
class EmptyObjectWrapper : GenericBase<Any?>()
