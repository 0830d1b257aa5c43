package unnamed

/**
 * Subclass of TypeToken2, with Any as its fixed type argument.
 */
class ObjectCursorAdapter : TypeToken2<Any>()
