package unnamed

/**
 * Carries no state; instances differ only by their class.
 */
class PlaceholderEventThree : EventPlaceholder<Any>()
