package unnamed

/**
 * Carries no state; instances differ only by their class.
 */
class PlaceholderEventSeven : EventPlaceholder<Any>()
