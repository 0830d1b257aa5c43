package unnamed

/**
 * Declares a TypeHolder over Any and nothing else.
 */
class PlaceholderTypeObjectH : TypeHolder<Any>()
