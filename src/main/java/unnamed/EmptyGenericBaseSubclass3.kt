package unnamed

/**
 * An empty subclass; it inherits everything from GenericBase<Any>.
 */
class EmptyGenericBaseSubclass3 : GenericBase<Any>()
