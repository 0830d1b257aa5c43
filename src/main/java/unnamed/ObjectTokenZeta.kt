package unnamed

/**
 * Stateless; used only as a GenericBase over Any.
 */
class ObjectTokenZeta : GenericBase<Any>()
