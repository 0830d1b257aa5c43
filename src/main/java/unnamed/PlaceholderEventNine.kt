package unnamed

/**
 * Carries no state; instances differ only by their class.
 */
class PlaceholderEventNine : EventPlaceholder<Any>()
