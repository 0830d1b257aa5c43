package unnamed

/**
 * Adds nothing to TypeToken2<Any>; only the class itself tells tokens apart.
 */
class EmptyPayloadOne2 : TypeToken2<Any>()
