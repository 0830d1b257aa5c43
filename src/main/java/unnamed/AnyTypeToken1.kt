package unnamed

/**
 * Empty subclass that fixes GenericBase's type argument to Any.
 */
class AnyTypeToken1 : GenericBase<Any>()
