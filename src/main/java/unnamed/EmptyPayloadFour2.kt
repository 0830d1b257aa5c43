package unnamed

/**
 * Adds nothing to TypeToken2<Any>; only the class itself tells tokens apart.
 */
class EmptyPayloadFour2 : TypeToken2<Any>()
