package unnamed

/**
 * Adds no members; behaves exactly as GenericBase with type argument Any.
 */
class EmptyGenericBaseSubclass1 : GenericBase<Any>()
