package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class SubmitCareerFeedJobsRefinementUnknownError {

  interface Data : GraphQLDataType

  companion object {

    /**
     * Lists SubmitCareerFeedJobsRefinementError.type, so that companion initialises before this
     * one.
     */
    val type: ListsHolder2 = ListsHolder2("SubmitCareerFeedJobsRefinementUnknownError", emptyList(), listOf(SubmitCareerFeedJobsRefinementError.type))
  }
}
