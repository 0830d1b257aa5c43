package unnamed

/**
 * No state.
 */
class EmptyGenericObjectTwo : GenericBase<Any>()
