package unnamed

/**
 * Has no fields or members of its own beyond GenericBase.
 */
internal class EmptyNoteValue : GenericBase<Any>()
