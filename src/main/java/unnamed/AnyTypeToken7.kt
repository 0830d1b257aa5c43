package unnamed

/**
 * Empty subclass that fixes GenericBase's type argument to Any.
 */
class AnyTypeToken7 : GenericBase<Any>()
