package unnamed

/**
 * Declares no members of its own; it only fixes the type argument to Any.
 */
class EmptyObjectHolderD : oha<Any>()
