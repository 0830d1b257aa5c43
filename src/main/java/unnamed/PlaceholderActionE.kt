package unnamed

/**
 * Empty subclass; everything it does comes from GenericBase<Any?>.
 */
class PlaceholderActionE : GenericBase<Any?>()
