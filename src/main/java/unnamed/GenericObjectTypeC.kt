package unnamed

/**
 * Adds nothing of its own and uses GenericBase over Any unchanged.
 */
class GenericObjectTypeC : GenericBase<Any>()
