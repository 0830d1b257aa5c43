package unnamed

/**
 * Adds nothing to GenericBase; only fixes its type argument to Any.
 */
class EmptyGenericBaseSubclassD2 : GenericBase<Any>()
