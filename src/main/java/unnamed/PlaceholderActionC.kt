package unnamed

/**
 * Stateless subclass; every behaviour is inherited from GenericBase<Any?>.
 */
class PlaceholderActionC : GenericBase<Any?>()
