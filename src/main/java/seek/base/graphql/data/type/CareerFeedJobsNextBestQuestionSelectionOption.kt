package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class CareerFeedJobsNextBestQuestionSelectionOption {
  interface Data : GraphQLDataType

  companion object {
    /**
     * The third list holds the Option descriptor, which ties this type to it.
     */
    val type = ListsHolder2(
      "CareerFeedJobsNextBestQuestionSelectionOption",
      emptyList(),
      listOf(CareerFeedJobsNextBestQuestionOption.type),
    )
  }
}
