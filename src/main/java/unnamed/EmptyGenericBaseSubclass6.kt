package unnamed

/**
 * An empty subclass, so it behaves exactly like GenericBase<Any>.
 */
class EmptyGenericBaseSubclass6 : GenericBase<Any>()
