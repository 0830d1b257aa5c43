package unnamed

/**
 * Bare TypeToken2 subclass over Any, matching the sibling token classes.
 */
class AnyTypeTokenEight : TypeToken2<Any>()
