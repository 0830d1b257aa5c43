package unnamed

/**
 * No state.
 */
class EmptyGenericObjectFive : GenericBase<Any>()
