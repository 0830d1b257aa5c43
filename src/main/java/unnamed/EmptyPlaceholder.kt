package unnamed

/**
 * Empty subclass that fixes the GenericBase type argument to Any.
 */
class EmptyPlaceholder: GenericBase<Any>()
