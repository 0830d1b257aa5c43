package unnamed

/**
 * No members of its own; GenericBase is simply bound to Any.
 */
class StubPlaceholder: GenericBase<Any>()
