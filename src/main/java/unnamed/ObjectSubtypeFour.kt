package unnamed

/**
 * Adds no members; everything it has comes from GenericBase<Any>.
 */
class ObjectSubtypeFour : GenericBase<Any>()
