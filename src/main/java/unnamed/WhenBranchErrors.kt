package unnamed

/**
 * The error of a `when` over an enum that met a constant none of its branches lists (what Kotlin
 * throws for an exhaustive `when`), for the Java callers that spell the branches out.
 */
object WhenBranchErrors {
    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
