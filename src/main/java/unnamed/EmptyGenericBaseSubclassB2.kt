package unnamed

/**
 * Adds nothing to GenericBase; only fixes its type argument to Any.
 */
class EmptyGenericBaseSubclassB2 : GenericBase<Any>()
