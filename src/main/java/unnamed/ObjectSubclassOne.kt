package unnamed

/**
 * Adds no members; all behaviour is inherited from oha<Any>.
 */
class ObjectSubclassOne : oha<Any>()
