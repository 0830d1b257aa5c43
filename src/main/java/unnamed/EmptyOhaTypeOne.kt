package unnamed

/**
 * Empty subclass whose only content is the TypeToken2<Any> type argument.
 */
class EmptyOhaTypeOne : TypeToken2<Any>()
