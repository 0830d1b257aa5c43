package unnamed

/**
 * An empty subclass. It only pins GenericBase's type argument to Any.
 */
class AnyTypeTokenG2 : GenericBase<Any>()
