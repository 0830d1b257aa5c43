package unnamed

/**
 * A separate TypeToken2 subclass over nullable Any, with no state of its own.
 */
internal class ObjectEmptyHolder : TypeToken2<Any?>()
