package unnamed

/**
 * Inherits everything from TypeHolder<Any> and declares nothing new.
 */
class HighlightedContentHolder : TypeHolder<Any>()
