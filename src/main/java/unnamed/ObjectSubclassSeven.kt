package unnamed

/**
 * Contributes no members beyond what oha<Any> provides.
 */
class ObjectSubclassSeven : oha<Any>()
