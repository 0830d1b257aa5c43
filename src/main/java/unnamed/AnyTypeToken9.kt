package unnamed

/**
 * Empty subclass that fixes GenericBase's type argument to Any.
 */
class AnyTypeToken9 : GenericBase<Any>()
