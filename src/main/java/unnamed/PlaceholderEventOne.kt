package unnamed

/**
 * Adds no members; only its class tells this event apart.
 */
class PlaceholderEventOne : EventPlaceholder<Any>()
