package unnamed

/**
 * Empty subclass whose only content is the TypeToken2<Any> type argument.
 */
class EmptyOhaTypeTwo : TypeToken2<Any>()
