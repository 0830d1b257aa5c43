package unnamed

/**
 * Empty subclass whose only content is the Any type argument.
 */
internal class EmptyObjectSubtype3 : GenericTypeHolder<Any>() {}
