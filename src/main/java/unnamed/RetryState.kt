package unnamed

/**
 * Declares no fields; only its type carries meaning.
 */
class RetryState : TypeToken2<Any>()
