package unnamed

/**
 * It has no members of its own; everything comes from GenericBase<Any>.
 */
class ObjectSubtypeA3 : GenericBase<Any>()
