package seek.base.validation.data.repository

/** The words that are refused before (or without) a list from the bad-words service. */
object DefaultBadWords {
    fun getWords(): List<String> = listOf("damn", "crap", "bastard")
}
