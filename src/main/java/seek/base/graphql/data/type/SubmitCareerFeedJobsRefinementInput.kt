package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Only experiments has a default, Optional.Absent; every other field must be given.
 */
public data class SubmitCareerFeedJobsRefinementInput(
  public val channel: CareerFeedChannel,
  public val items: List<CareerFeedJobsRefinementItemInput>,
  public val platform: Platform,
  public val recsServiceToken: String,
  public val visitorId: String,
  public val zone: Any,
  public val experiments: Optional<List<CareerFeedExperimentInput>?> = Optional.Absent,
)
