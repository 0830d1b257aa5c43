package unnamed

/**
 * No state.
 */
class EmptyGenericObjectNine : GenericBase<Any>()
