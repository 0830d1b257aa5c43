package unnamed

/**
 * Declares no members and relies entirely on GenericBase typed as Any.
 */
class GenericObjectTypeA : GenericBase<Any>()
