package unnamed

/**
 * Binds GenericAdapter to Any and adds no members of its own.
 */
internal class AnyAdapter : GenericAdapter<Any>()
