package unnamed

/**
 * Binds GenericBase to Any and adds no members of its own.
 */
internal class AnyGenericBaseJ : GenericBase<Any>()
