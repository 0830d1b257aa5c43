package unnamed

/**
 * Concrete subclass that fixes the TypeToken2 type argument to Any.
 */
class GenericBaseA : TypeToken2<Any>()
