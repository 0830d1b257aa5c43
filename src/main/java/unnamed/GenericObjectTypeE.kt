package unnamed

/**
 * Declares nothing itself and behaves exactly as GenericBase over Any.
 */
class GenericObjectTypeE : GenericBase<Any>()
