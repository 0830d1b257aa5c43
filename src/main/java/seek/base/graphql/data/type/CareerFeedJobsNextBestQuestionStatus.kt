package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

class CareerFeedJobsNextBestQuestionStatus {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Built with ListsHolder; the InProgress and Ready descriptors both list this one.
     */
    val type = ListsHolder(
      "CareerFeedJobsNextBestQuestionStatus",
      emptyList(),
      emptyList(),
    )
  }
}
