package unnamed

/**
 * No state.
 */
class EmptyGenericObjectSix : GenericBase<Any>()
