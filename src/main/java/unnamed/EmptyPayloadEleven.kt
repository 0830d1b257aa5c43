package unnamed

/**
 * Adds nothing to TypeToken2<Any>; only the class itself tells tokens apart.
 */
class EmptyPayloadEleven : TypeToken2<Any>()
