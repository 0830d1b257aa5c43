package unnamed

/**
 * Adds nothing to GenericBase and differs from the sibling object types only by class.
 */
class NullObjectType : GenericBase<Any>()
