package unnamed

/**
 * Adds no members of its own to ObjectState<Any>.
 */
public class DefaultObjectState : ObjectState<Any>()
