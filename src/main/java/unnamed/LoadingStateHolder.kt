package unnamed

/**
 * Separate TypeHolder<Any> subtype with no added fields or methods.
 */
class LoadingStateHolder : TypeHolder<Any>()
