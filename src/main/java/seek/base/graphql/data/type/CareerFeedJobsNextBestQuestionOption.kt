package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

class CareerFeedJobsNextBestQuestionOption {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Built with ListsHolder, not ListsHolder2; SelectionOption and TextInputOption both list this
     * descriptor.
     */
    val type = ListsHolder(
      "CareerFeedJobsNextBestQuestionOption",
      emptyList(),
      emptyList(),
    )
  }
}
