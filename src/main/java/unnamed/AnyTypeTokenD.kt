package unnamed

/**
 * An empty subclass. Subclassing keeps the Any type argument in the generic superclass despite
 * erasure.
 */
class AnyTypeTokenD : GenericBase<Any>()
