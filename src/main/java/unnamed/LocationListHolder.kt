package unnamed

/**
 * Empty TypeHolder<Any> subtype that adds no state or behaviour.
 */
class LocationListHolder : TypeHolder<Any>()
