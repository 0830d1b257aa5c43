package unnamed

/**
 * Defines nothing itself; only pins GenericBase's type argument to Any.
 */
class DefaultPlaceholder: GenericBase<Any>()
