package unnamed

/**
 * Declares no members and relies wholly on GenericBase typed as Any.
 */
class GenericObjectTypeF : GenericBase<Any>()
