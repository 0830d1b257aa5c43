package unnamed

/**
 * The subclass keeps TypeToken2<Any> as its generic superclass for reflection.
 */
class EmptyTypeTokenSubclassL : TypeToken2<Any>()
