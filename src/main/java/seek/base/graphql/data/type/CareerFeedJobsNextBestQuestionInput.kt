package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Only experiments, previousItem and serviceToken may be left out; they default to
 * Optional.Absent.
 */
data class CareerFeedJobsNextBestQuestionInput(
  val channel: CareerFeedChannel,
  val experiments: Optional<List<CareerFeedExperimentInput>?> = Optional.Absent,
  val platform: Platform,
  val previousItem: Optional<CareerFeedJobsRefinementItemInput?> = Optional.Absent,
  val recsServiceToken: String,
  val serviceToken: Optional<String?> = Optional.Absent,
  val visitorId: String,
  val zone: Any,
)
