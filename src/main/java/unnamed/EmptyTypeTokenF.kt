package unnamed

/**
 * Empty body; behaviour and state are whatever oha<Any> provides.
 */
class EmptyTypeTokenF :
    oha<Any>()
