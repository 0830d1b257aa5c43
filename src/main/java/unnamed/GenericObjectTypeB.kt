package unnamed

/**
 * Declares no members and inherits all behaviour from GenericBase over Any.
 */
class GenericObjectTypeB : GenericBase<Any>()
