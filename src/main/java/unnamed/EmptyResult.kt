package unnamed

/**
 * Holds no fields; it is told apart from other oha states by type only.
 */
class EmptyResult : oha<Any>()
