package unnamed

/**
 * This is a GenericBase over Any with no added state or methods.
 */
class GenericBaseDelta : GenericBase<Any>()
