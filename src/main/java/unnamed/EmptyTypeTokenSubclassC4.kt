package unnamed

/**
 * Subclassing records the type argument in the class signature, where reflection can read it.
 */
class EmptyTypeTokenSubclassC4 : TypeToken2<Any>()
