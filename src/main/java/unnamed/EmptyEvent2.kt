package unnamed

/**
 * Declares no members; its behaviour comes entirely from TypeToken2 with Any.
 */
class EmptyEvent2 : TypeToken2<Any>()
