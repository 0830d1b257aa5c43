package unnamed

/**
 * Empty TypeToken2 subclass with Any as its type argument.
 */
class EmptyPayloadThree : TypeToken2<Any>()
