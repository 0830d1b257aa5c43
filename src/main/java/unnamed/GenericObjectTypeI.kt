package unnamed

/**
 * Declares nothing of its own beyond extending GenericBase over Any.
 */
class GenericObjectTypeI : GenericBase<Any>()
