package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class CareerFeedJobsNextBestQuestionTextInputOption {
  interface Data : GraphQLDataType

  companion object {
    /**
     * The third list holds the Option descriptor, as SelectionOption's does too.
     */
    val type = ListsHolder2(
      "CareerFeedJobsNextBestQuestionTextInputOption",
      emptyList(),
      listOf(CareerFeedJobsNextBestQuestionOption.type),
    )
  }
}
