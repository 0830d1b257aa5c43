package unnamed

/**
 * Declares no members; all behaviour comes from oha<Any>.
 */
class ObjectTypeToken10 : oha<Any>()
