package unnamed

/**
 * Declares no members; all behaviour comes from oha<Any>.
 */
class ObjectTypeToken4 : oha<Any>()
