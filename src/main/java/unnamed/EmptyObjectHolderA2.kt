package unnamed

/**
 * Declares no members of its own; GenericBase supplies everything, typed on Any.
 */
class EmptyObjectHolderA2 : GenericBase<Any>()
