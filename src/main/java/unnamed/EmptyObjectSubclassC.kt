package unnamed

/**
 * Subclass with no members; the type argument is fixed to Any.
 */
class EmptyObjectSubclassC : GenericBase<Any>()
