package unnamed

/**
 * Empty subclass whose only content is the TypeToken2<Any> type argument.
 */
class EmptyOhaTypeThree : TypeToken2<Any>()
