package unnamed

/**
 * Declares no members; everything comes from GenericBase with Any.
 */
class ObjectSubtypeA2 : GenericBase<Any>()
