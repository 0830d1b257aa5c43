package unnamed

/**
 * Empty subclass binding GenericBase to Any; all behaviour is inherited.
 */
class ObjectResultHolderSix : GenericBase<Any>()
