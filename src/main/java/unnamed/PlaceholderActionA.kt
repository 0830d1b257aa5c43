package unnamed

/**
 * Declares no members; all behaviour comes from GenericBase with Any?.
 */
class PlaceholderActionA : GenericBase<Any?>()
