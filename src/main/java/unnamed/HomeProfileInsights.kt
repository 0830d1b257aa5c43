package unnamed

/**
 * Default key is fixed, so default instances share it and compare equal.
 */
data class HomeProfileInsights(
    private val keyValue: String = "homeProfileInsights"
) : Keyed {
    // Keyed is a Java interface: its getKey is implemented as a method.
    override fun getKey(): String = keyValue
}
