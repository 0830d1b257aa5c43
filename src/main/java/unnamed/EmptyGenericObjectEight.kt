package unnamed

/**
 * No state.
 */
class EmptyGenericObjectEight : GenericBase<Any>()
