package unnamed

/**
 * No state.
 */
class EmptyGenericObjectSeven : GenericBase<Any>()
