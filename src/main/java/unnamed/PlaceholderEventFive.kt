package unnamed

/**
 * Carries no state; instances differ only by their class.
 */
class PlaceholderEventFive : EventPlaceholder<Any>()
