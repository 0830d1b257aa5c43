package unnamed

/**
 * Adds nothing to GenericBase; only fixes its type argument to Any.
 */
class EmptyGenericBaseSubclassE2 : GenericBase<Any>()
