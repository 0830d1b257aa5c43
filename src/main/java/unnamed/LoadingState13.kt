package unnamed

/**
 * Declares no fields; only its type carries meaning.
 */
class LoadingState13 : TypeToken2<Any>()
