package unnamed

/**
 * No validation: any Float, including NaN or negative, is accepted.
 */
data class OverallRatingDomainModel(
    val value: Float,
    val numberOfReviews: DpConverter,
)
