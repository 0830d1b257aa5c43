package unnamed

/**
 * Adds no members; it only fixes GenericBase's type argument to Any.
 */
class ObjectResultHolderFive : GenericBase<Any>()
