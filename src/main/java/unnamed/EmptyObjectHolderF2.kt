package unnamed

/**
 * Declares no members of its own; GenericBase supplies everything, typed on Any.
 */
class EmptyObjectHolderF2 : GenericBase<Any>()
