package unnamed

/**
 * Declares no state of its own; the class type alone distinguishes it.
 */
class NoPayloadEventB2 : GenericBase<Any>()
