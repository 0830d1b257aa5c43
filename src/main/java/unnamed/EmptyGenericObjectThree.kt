package unnamed

/**
 * No state.
 */
class EmptyGenericObjectThree : GenericBase<Any>()
