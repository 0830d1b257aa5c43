package unnamed

/**
 * Subclass pinning TypeToken2's type argument to non-null Any.
 */
internal class AnyTypeConverter : TypeToken2<Any>()
