package unnamed

/**
 * Adds no members, only fixes TypeToken2's type argument to Any.
 */
class EmptyPayloadFive : TypeToken2<Any>()
