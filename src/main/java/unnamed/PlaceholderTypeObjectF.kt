package unnamed

/**
 * TypeHolder with its type argument fixed to Any and no body.
 */
class PlaceholderTypeObjectF : TypeHolder<Any>()
