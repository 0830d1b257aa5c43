package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.Input

/**
 * overallRating is required and not range-checked here; the other fields default to AbsentInput.
 */
public data class ReviewDetailsInput(
  public val overallRating: Int,
  public val overallExperience: Input<String> = AbsentInput,
  public val pros: Input<String> = AbsentInput,
  public val cons: Input<String> = AbsentInput,
  public val overallExperienceDetails: Input<String> = AbsentInput,
  public val isCompanyRecommended: Input<Boolean> = AbsentInput,
)
