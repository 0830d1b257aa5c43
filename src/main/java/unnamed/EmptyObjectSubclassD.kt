package unnamed

/**
 * Adds nothing beyond GenericBase; its only content is the Any type argument.
 */
class EmptyObjectSubclassD : GenericBase<Any>()
