package unnamed

/**
 * Empty body; every instance acts as a plain GenericBase<Any?>.
 */
class PlaceholderActionH : GenericBase<Any?>()
