package unnamed

/**
 * Subclass of TypeToken2 binding its type argument to Any.
 */
class ObjectStackAdapter : TypeToken2<Any>()
