package unnamed

/**
 * Declares no members; it only fixes TypeToken2's argument to Any.
 */
class EmptyEvent4 : TypeToken2<Any>()
