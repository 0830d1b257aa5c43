package unnamed

/**
 * Adds nothing of its own to GenericBase.
 */
internal class EmptyRetryValue : GenericBase<Any>()
