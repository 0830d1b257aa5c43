package unnamed

/**
 * No state.
 */
class EmptyGenericObjectOne : GenericBase<Any>()
