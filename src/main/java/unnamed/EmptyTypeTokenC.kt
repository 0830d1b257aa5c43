package unnamed

/**
 * Empty body; behaviour and state are whatever oha<Any> provides.
 */
class EmptyTypeTokenC : oha<Any>()
