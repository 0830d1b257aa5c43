package unnamed

/**
 * Defines no members and relies entirely on GenericBase<Any>.
 */
class EmptyGenericBaseSubclass4 : GenericBase<Any>()
