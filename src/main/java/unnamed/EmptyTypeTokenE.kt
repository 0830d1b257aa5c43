package unnamed

/**
 * Adds nothing of its own; all members come from oha<Any>.
 */
class EmptyTypeTokenE :
    oha<Any>()
