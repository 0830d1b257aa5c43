package unnamed

/**
 * No state.
 */
class EmptyGenericObjectFour : GenericBase<Any>()
