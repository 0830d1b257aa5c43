package unnamed

/**
 * Separate TypeHolder<Any> subtype with nothing declared in its body.
 */
class ChangeLocationHolder : TypeHolder<Any>()
