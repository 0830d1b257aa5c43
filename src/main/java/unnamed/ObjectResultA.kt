package unnamed

/**
 * An empty subclass that only fixes TypeToken2's type argument to Any.
 */
class ObjectResultA : TypeToken2<Any>()
