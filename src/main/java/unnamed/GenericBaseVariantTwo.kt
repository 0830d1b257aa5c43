package unnamed

/**
 * Adds no members; all behaviour comes from GenericBase with Any.
 */
class GenericBaseVariantTwo : GenericBase<Any>()
