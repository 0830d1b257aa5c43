package unnamed

/**
 * Declares no fields; only its type carries meaning.
 */
class HiddenState : TypeToken2<Any>()
