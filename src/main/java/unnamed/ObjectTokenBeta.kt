package unnamed

/**
 * Holds no fields; exists only as a GenericBase of Any.
 */
class ObjectTokenBeta : GenericBase<Any>()
