package unnamed

/**
 * Empty subclass whose only content is the Any type argument.
 */
internal class EmptyObjectSubtype10 : GenericTypeHolder<Any>() {}
