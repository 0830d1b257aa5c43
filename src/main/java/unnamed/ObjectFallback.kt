package unnamed

/** [GenericBase] specialized to [Any]. */
class ObjectFallback : GenericBase<Any>()
