package unnamed

/**
 * No members of its own; GenericBase is fixed to Any.
 */
class GenericPlaceholder: GenericBase<Any>()
