package unnamed

/**
 * Adds no members; it only binds GenericBase's type argument to Any.
 */
class BlankPlaceholder: GenericBase<Any>()
