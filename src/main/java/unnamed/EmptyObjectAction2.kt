package unnamed

/**
 * Declares no state of its own; behaviour comes from oha.
 */
class EmptyObjectAction2 : oha<Any>()
