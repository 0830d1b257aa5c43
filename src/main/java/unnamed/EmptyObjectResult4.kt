package unnamed

/**
 * Declares no properties of its own; behaviour comes entirely from oha.
 */
class EmptyObjectResult4 : oha<Any>()
