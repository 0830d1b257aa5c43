package unnamed

/**
 * No members of its own; behaviour comes from GenericBase<Any?>.
 */
class PlaceholderActionI : GenericBase<Any?>()
