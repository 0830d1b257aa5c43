package unnamed

/**
 * Stateless subclass adding nothing beyond GenericBase typed with Any?.
 */
class PlaceholderActionJ : GenericBase<Any?>()
