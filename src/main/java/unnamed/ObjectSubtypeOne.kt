package unnamed

/**
 * Adds no members; everything it has comes from GenericBase<Any>.
 */
class ObjectSubtypeOne : GenericBase<Any>()
