package unnamed

/**
 * Subclassing keeps the type argument readable through reflection.
 */
class EmptyTypeTokenSubclassM : TypeToken2<Any>()
