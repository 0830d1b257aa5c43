package unnamed

/**
 * Subclassing keeps Any in the superclass signature, so it stays readable at runtime despite
 * erasure.
 */
internal class ObjectTypeToken : GenericTypeToken<Any>()
