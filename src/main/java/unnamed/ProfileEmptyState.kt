package unnamed

/**
 * This subclass fixes the TypeToken2 type argument to Any.
 */
internal class ProfileEmptyState : TypeToken2<Any>()
