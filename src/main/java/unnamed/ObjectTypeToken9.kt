package unnamed

/**
 * Declares no members; all behaviour comes from oha<Any>.
 */
class ObjectTypeToken9 : oha<Any>()
