package unnamed

/**
 * Declares no fields; only its type carries meaning.
 */
class ReadyState : TypeToken2<Any>()
