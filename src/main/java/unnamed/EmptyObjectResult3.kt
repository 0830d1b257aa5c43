package unnamed

/**
 * Declares no fields or members of its own beyond oha.
 */
class EmptyObjectResult3 : oha<Any>()
