package unnamed

/**
 * Carries no data; its only role is a GenericBase of Any.
 */
class ObjectTokenDelta : GenericBase<Any>()
