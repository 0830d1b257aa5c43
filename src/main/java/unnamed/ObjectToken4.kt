package unnamed

/**
 * Fixes oha to Any, like the other Any token classes.
 */
class UntypedToken : oha<Any>()
