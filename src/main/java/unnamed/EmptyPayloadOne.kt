package unnamed

/**
 * Subclasses TypeToken2 with Any as its type argument and adds nothing.
 */
class EmptyPayloadOne : TypeToken2<Any>()
