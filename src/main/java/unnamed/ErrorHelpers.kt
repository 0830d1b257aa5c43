package unnamed

/** The failures that the mapping code reports. */
object ErrorHelpers {
    /** Fails the current mapping with [message], as a require would. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
