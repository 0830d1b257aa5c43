package unnamed

/**
 * Adds nothing to GenericBase and differs from the sibling object types only by class.
 */
class SentinelObjectType : GenericBase<Any>()
