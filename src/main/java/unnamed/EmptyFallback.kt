package unnamed

/**
 * Fixes the GenericTypeToken type argument to Any.
 */
class EmptyFallback : GenericTypeToken<Any>()
