package unnamed

/**
 * Declares no members; all behaviour comes from oha.
 */
class EmptyVariantFive2 : oha<Any>()
