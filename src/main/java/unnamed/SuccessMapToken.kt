package unnamed

/**
 * Empty subclass whose only content is the type oha<Any>.
 */
class SuccessMapToken : oha<Any>()
