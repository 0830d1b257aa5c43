package unnamed

/**
 * Adds nothing to TypeToken2<Any>; only the class itself tells tokens apart.
 */
class EmptyPayloadTwo2 : TypeToken2<Any>()
