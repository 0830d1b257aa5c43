package unnamed

/**
 * Adds no members; it only fixes oha's type argument to Any.
 */
class EmptyObjectHolder4 : oha<Any>()
