package unnamed

/**
 * Declares no fields; only its type carries meaning.
 */
class SuccessState : TypeToken2<Any>()
