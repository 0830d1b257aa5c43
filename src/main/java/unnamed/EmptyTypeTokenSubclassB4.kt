package unnamed

/**
 * The subclass keeps TypeToken2<Any> as its generic superclass, where reflection can read it.
 */
class EmptyTypeTokenSubclassB4 : TypeToken2<Any>()
