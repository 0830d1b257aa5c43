package unnamed

/**
 * Declares no members and inherits everything from GenericBase over Any.
 */
class GenericObjectTypeG : GenericBase<Any>()
