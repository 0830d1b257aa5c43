package unnamed

/**
 * Declares no members; takes EventParams as its type argument instead of Any.
 */
class ObjectEventV44 : GenericBase<EventParams>()
