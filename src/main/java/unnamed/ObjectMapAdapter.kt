package unnamed

/**
 * Subclass of TypeToken2 with the type argument fixed to Any.
 */
class ObjectMapAdapter : TypeToken2<Any>()
