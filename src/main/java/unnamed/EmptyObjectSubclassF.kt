package unnamed

/**
 * Empty subclass; it only fixes GenericBase's type argument to Any.
 */
class EmptyObjectSubclassF : GenericBase<Any>()
