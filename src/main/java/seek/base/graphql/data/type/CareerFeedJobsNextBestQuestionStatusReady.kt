package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class CareerFeedJobsNextBestQuestionStatusReady {
  interface Data : GraphQLDataType

  companion object {
    /**
     * The third list holds the Status descriptor, as InProgress's does too.
     */
    val type = ListsHolder2(
      "CareerFeedJobsNextBestQuestionStatusReady",
      emptyList(),
      listOf(CareerFeedJobsNextBestQuestionStatus.type),
    )
  }
}
