package unnamed

/**
 * Declares no fields or members of its own beyond GenericBase.
 */
internal class EmptyDraftValue : GenericBase<Any>()
