package unnamed

/**
 * Adds nothing to GenericBase; only fixes its type argument to Any.
 */
class EmptyGenericBaseSubclassC2 : GenericBase<Any>()
