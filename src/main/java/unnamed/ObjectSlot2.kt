package unnamed

/**
 * Subclassing records Any? as the supertype's type argument, which a type token can read at
 * runtime.
 */
class ObjectSlot2 : TypeToken2<Any?>()
