package unnamed

/**
 * Adds no members; only fixes GenericBase's type argument to Any.
 */
class AnyPlaceholder: GenericBase<Any>()
