package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * overallRating is required and not range-checked here; the other fields default to Optional.Absent.
 */
public data class ReviewDetailsInput(
  public val overallRating: Int,
  public val overallExperience: Optional<String?> = Optional.Absent,
  public val pros: Optional<String?> = Optional.Absent,
  public val cons: Optional<String?> = Optional.Absent,
  public val overallExperienceDetails: Optional<String?> = Optional.Absent,
  public val isCompanyRecommended: Optional<Boolean?> = Optional.Absent,
)
