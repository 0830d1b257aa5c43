package unnamed

/**
 * The type argument is nullable Any?, while the other two holders use non-null Any.
 */
class GenericObjectHolderB : GenericBase<Any?>()
