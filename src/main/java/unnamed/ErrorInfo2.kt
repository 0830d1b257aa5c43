package unnamed

/**
 * Error stack and kind, both nullable; toString labels the pair Error.
 */
data class ErrorInfo2(
    val stack: String?,
    val kind: String?,
) {
    override fun toString(): String = "Error(stack=$stack, kind=$kind)"
}
