package unnamed

/**
 * Declares no state of its own; the class type alone distinguishes it.
 */
class NoPayloadEventE2 : GenericBase<Any>()
