package unnamed

/**
 * Subclassing keeps the type argument in the class signature for reflection.
 */
class EmptyTypeTokenSubclassH : TypeToken2<Any>()
