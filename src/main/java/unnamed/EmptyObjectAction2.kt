package unnamed

/**
 * Declares no state of its own; behaviour comes from oha.
 */
class EmptyObjectAction : oha<Any>()
