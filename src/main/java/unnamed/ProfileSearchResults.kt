package unnamed

/**
 * Both match lists hold only the known result types; a node of another type is dropped by the repository.
 */
data class ProfileSearchResults(
    val exactMatches: List<CareerProfileGeneralItem>,
    val partialMatches: List<CareerProfileGeneralItem>,
    val serviceToken: String
)
