package unnamed

/**
 * Subclassing records TypeToken2<Any> in the class signature for reflection.
 */
class EmptyTypeTokenSubclassK : TypeToken2<Any>()
