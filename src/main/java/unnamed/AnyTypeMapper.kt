package unnamed

/**
 * Subclass pinning TypeToken2's type argument to nullable Any.
 */
internal class AnyTypeMapper : TypeToken2<Any?>()
