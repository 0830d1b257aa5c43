package unnamed

/**
 * Declares no members; all behaviour comes from GenericBase typed to Any.
 */
class ObjectFallback2: GenericBase<Any>()
