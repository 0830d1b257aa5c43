package unnamed

/**
 * Subclass of TypeToken2 with its type argument fixed to Any.
 */
class ObjectAdapter2 : TypeToken2<Any>()
