package unnamed

/**
 * The internal constructor means instances can only be created within this module.
 */
internal class EmptyObjectAdapter internal constructor() : oha<Any>()
