package unnamed

/**
 * The type argument is non-null Any, the same binding GenericObjectHolder uses.
 */
class GenericObjectHolderC : GenericBase<Any>()
