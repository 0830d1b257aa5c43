package unnamed

/**
 * Declares no members; everything comes from GenericBase with Any.
 */
class ObjectSubtypeB2 : GenericBase<Any>()
