package unnamed

/**
 * Declares no state of its own; behaviour comes from oha.
 */
class EmptyObjectResult2 : oha<Any>()
