package unnamed

/**
 * No state.
 */
internal class EmptyGenericObjectEleven : GenericBase<Any>()
