package unnamed

/**
 * Binds GenericAdapter to Any and adds no members of its own.
 */
internal class ObjectAdapter : GenericAdapter<Any>()
