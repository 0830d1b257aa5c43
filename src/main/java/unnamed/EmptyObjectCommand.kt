package unnamed

/**
 * Declares no properties of its own; behaviour comes entirely from oha.
 */
class EmptyObjectCommand : oha<Any>()
