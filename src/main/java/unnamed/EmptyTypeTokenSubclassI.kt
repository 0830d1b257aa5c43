package unnamed

/**
 * The subclass keeps TypeToken2<Any> as its generic superclass for reflection.
 */
class EmptyTypeTokenSubclassI : TypeToken2<Any>()
