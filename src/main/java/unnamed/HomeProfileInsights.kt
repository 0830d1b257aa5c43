package unnamed

/**
 * Default key is fixed, so default instances share it and compare equal.
 */
data class HomeProfileInsights(
    override val key: String = "homeProfileInsights"
) : Keyed
