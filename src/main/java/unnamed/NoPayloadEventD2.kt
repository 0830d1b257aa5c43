package unnamed

/**
 * Declares no state of its own; the class type alone distinguishes it.
 */
class NoPayloadEventD2 : GenericBase<Any>()
