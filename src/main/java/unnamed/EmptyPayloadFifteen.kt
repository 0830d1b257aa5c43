package unnamed

/**
 * Adds nothing to TypeToken2<Any>; only the class itself tells tokens apart.
 */
class EmptyPayloadFifteen : TypeToken2<Any>()
