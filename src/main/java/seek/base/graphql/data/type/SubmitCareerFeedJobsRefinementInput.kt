package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * Only experiments has a default, AbsentInput.absent; every other field must be given.
 */
public data class SubmitCareerFeedJobsRefinementInput(
  public val channel: CareerFeedChannel,
  public val items: List<CareerFeedJobsRefinementItemInput>,
  public val platform: Platform,
  public val recsServiceToken: String,
  public val visitorId: String,
  public val zone: Any,
  public val experiments: AbsentInput2 = AbsentInput.absent,
)
