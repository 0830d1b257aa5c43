package unnamed

/**
 * Fixes the type argument of TypeToken2 to nullable Any.
 */
class ObjectWrapper : TypeToken2<Any?>()
