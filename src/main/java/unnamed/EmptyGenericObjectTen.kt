package unnamed

/**
 * No state.
 */
internal class EmptyGenericObjectTen : GenericBase<Any>()
