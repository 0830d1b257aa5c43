package unnamed

/**
 * Subclass pinning TypeToken2's type argument to non-null Any.
 */
internal class AnyTypeValidator : TypeToken2<Any>()
