package unnamed

/**
 * Declares no members; everything is inherited from TypeToken2 with Any.
 */
class EmptyEvent3 : TypeToken2<Any>()
