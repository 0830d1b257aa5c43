package unnamed

/**
 * Declares no members; everything it has comes from oha<Any>.
 */
class EmptyTypeTokenA : oha<Any>()
