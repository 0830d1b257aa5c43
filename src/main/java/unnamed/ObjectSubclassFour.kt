package unnamed

/**
 * Declares no members; everything it does comes from oha<Any>.
 */
class ObjectSubclassFour : oha<Any>()
