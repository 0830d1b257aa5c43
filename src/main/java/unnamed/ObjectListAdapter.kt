package unnamed

/**
 * Subclass of TypeToken2 whose type argument is fixed to Any.
 */
class ObjectListAdapter : TypeToken2<Any>()
