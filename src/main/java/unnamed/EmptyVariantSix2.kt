package unnamed

/**
 * Declares no members; all behaviour comes from oha.
 */
class EmptyVariantSix2 : oha<Any>()
