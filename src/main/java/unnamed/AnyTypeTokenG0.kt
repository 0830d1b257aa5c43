package unnamed

/**
 * An empty subclass. Subclassing fixes GenericBase's type argument to Any where reflection can see
 * it.
 */
class AnyTypeTokenG0 : GenericBase<Any>()
