package unnamed

/**
 * Declares no members; all behaviour comes from oha.
 */
class EmptyVariantSixF : oha<Any>()
