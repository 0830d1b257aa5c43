package unnamed

/**
 * Declares no members; everything it has comes from TypeCapture<Any>.
 */
class PlaceholderKappa : TypeCapture<Any>()
