package unnamed

/**
 * Declares no members; everything it has comes from oha<Any>.
 */
class EmptyTypeTokenD :
    oha<Any>()
