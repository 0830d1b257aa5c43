package unnamed

/**
 * Declares no state of its own; behaviour comes from oha.
 */
class EmptyObjectState3 : oha<Any>()
