package unnamed

/**
 * Subclass of TypeToken2 with its type argument set to Any.
 */
class ObjectSetAdapter : TypeToken2<Any>()
