package unnamed

/**
 * Declares no fields; only its type carries meaning.
 */
class EmptyState3 : TypeToken2<Any>()
