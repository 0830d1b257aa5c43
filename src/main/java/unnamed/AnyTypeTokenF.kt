package unnamed

/**
 * An empty subclass. Its generic superclass records Any, which erasure would otherwise drop.
 */
class AnyTypeTokenF : GenericBase<Any>()
