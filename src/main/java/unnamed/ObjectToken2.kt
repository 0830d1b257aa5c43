package unnamed

/**
 * Same type argument as ObjectToken, but a distinct class.
 */
class AnyToken : oha<Any>()
