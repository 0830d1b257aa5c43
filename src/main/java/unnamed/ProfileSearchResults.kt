package unnamed

/**
 * Both match lists are mutable and may contain null items.
 */
data class ProfileSearchResults(
    val exactMatches: ArrayList<CareerProfileGeneralItem?>,
    val partialMatches: ArrayList<CareerProfileGeneralItem?>,
    val serviceToken: String
)
