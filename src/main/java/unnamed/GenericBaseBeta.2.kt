package unnamed

/**
 * This binds GenericBase to Any without adding any behaviour.
 */
class GenericBaseBeta : GenericBase<Any>()
