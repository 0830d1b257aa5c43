package unnamed

/**
 * Declares no members; all behaviour comes from oha<Any>.
 */
class ObjectTypeToken5 : oha<Any>()
