package unnamed

/**
 * Adds nothing to GenericBase; instances carry no state of their own.
 */
class PlaceholderActionB : GenericBase<Any?>()
