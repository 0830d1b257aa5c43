package unnamed

/**
 * Subclass pinning TypeToken2's type argument to non-null Any.
 */
internal class AnyTypeSerializer : TypeToken2<Any>()
