package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * Only experiments, previousItem and serviceToken may be left out; they default to
 * AbsentInput.INSTANCE.
 */
data class CareerFeedJobsNextBestQuestionInput(
  val channel: CareerFeedChannel,
  val experiments: AbsentInput2<Any?> = AbsentInput.INSTANCE,
  val platform: Platform,
  val previousItem: AbsentInput2<String?> = AbsentInput.INSTANCE,
  val recsServiceToken: String,
  val serviceToken: AbsentInput2<String?> = AbsentInput.INSTANCE,
  val visitorId: String,
  val zone: Any,
)
