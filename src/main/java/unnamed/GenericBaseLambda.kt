package unnamed

/**
 * This binds GenericBase to Any; it has no state of its own.
 */
class GenericBaseLambda : GenericBase<Any>()
