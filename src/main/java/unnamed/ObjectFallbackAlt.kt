package unnamed

/**
 * Declares no members; all behaviour comes from GenericBase typed to Any.
 */
class ObjectFallbackAlt: GenericBase<Any>()
