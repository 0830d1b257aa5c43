package unnamed

/**
 * Declares no fields; only its type carries meaning.
 */
class ClosedState : TypeToken2<Any>()
