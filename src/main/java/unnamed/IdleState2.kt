package unnamed

/**
 * Declares no fields; only its type carries meaning.
 */
class IdleState2 : TypeToken2<Any>()
