package unnamed

/**
 * Adds no fields or members of its own to GenericBase.
 */
internal class EmptyStatusValue : GenericBase<Any>()
