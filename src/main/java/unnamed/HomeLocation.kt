package unnamed

/** A location of the onboarding state (a preferred location or the current one), as the query gives it. */
data class HomeLocation(
    val id: Int,
    val shortDescription: String,
    val description: String,
    val countryCode: String,
    val kind: String,
)
