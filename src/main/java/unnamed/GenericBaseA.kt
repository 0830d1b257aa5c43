package unnamed

/**
 * Concrete subclass that fixes the TypeToken2 type argument to Any.
 */
class ObjectTypeTokenA : TypeToken2<Any>()
