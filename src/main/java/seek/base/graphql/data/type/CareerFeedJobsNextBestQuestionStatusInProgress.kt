package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class CareerFeedJobsNextBestQuestionStatusInProgress {
  interface Data : GraphQLDataType

  companion object {
    /**
     * The third list holds the Status descriptor, as Ready's does too.
     */
    val type = ListsHolder2(
      "CareerFeedJobsNextBestQuestionStatusInProgress",
      emptyList(),
      listOf(CareerFeedJobsNextBestQuestionStatus.type),
    )
  }
}
