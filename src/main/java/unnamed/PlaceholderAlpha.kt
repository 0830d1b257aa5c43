package unnamed

/**
 * Declares no members; everything it has comes from TypeCapture<Any>.
 */
class PlaceholderAlpha : TypeCapture<Any>()
