package unnamed

/**
 * The type argument is non-null Any, unlike the nullable Any? in GenericObjectHolderB.
 */
class GenericObjectHolder : GenericBase<Any>()
