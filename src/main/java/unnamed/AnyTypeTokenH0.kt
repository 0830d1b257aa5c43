package unnamed

/**
 * An empty subclass. It exists only to fix GenericBase's type argument to Any.
 */
class AnyTypeTokenH0 : GenericBase<Any>()
