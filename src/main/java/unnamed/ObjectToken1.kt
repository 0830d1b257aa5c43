package unnamed

/**
 * A concrete subclass that fixes oha's type argument to Any.
 */
class ObjectToken : oha<Any>()
