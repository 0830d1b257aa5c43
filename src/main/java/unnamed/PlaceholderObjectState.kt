package unnamed

/**
 * Adds no members of its own to ObjectState<Any>.
 */
class PlaceholderObjectState : ObjectState<Any>()
