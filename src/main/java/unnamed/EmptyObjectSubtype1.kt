package unnamed

/**
 * Declares nothing itself; it only fixes the type argument to Any.
 */
internal class EmptyObjectSubtype1 : GenericTypeHolder<Any>() {}
