package unnamed

/**
 * Adds no members and only fixes GenericBase's type argument to Any.
 */
class ObjectSubtypeA : GenericBase<Any>()
