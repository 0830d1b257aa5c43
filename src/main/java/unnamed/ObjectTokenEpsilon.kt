package unnamed

/**
 * No state; it only pins GenericBase's type argument to Any.
 */
class ObjectTokenEpsilon : GenericBase<Any>()
