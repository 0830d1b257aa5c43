package unnamed

/**
 * Adds nothing beyond binding GenericBase's type argument to Any.
 */
class ObjectPlaceholder: GenericBase<Any>()
