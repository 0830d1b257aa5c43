package unnamed

/**
 * Declares no properties of its own; behaviour comes entirely from oha.
 */
class EmptyObjectSignal : oha<Any>()
