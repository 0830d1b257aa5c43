package unnamed

/**
 * An empty subclass. It exists only to fix GenericBase's type argument as Any.
 */
class AnyTypeTokenE : GenericBase<Any>()
