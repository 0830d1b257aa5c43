package unnamed

/**
 * Declares no fields; only its type carries meaning.
 */
class ErrorState8 : TypeToken2<Any>()
