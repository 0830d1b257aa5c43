package unnamed

/**
 * Has no body of its own; its behaviour comes entirely from GenericBase with Any.
 */
internal class PlaceholderObjectBeta : GenericBase<Any>()
