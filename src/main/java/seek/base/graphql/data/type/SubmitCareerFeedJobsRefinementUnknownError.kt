package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class SubmitCareerFeedJobsRefinementUnknownError {

  interface Data : GraphQLDataType

  companion object {

    /**
     * Lists SubmitCareerFeedJobsRefinementError.type, so that companion initialises before this
     * one.
     */
    val type: ObjectType = ObjectType.Builder("SubmitCareerFeedJobsRefinementUnknownError").interfaces(listOf(SubmitCareerFeedJobsRefinementError.type)).build()
  }
}
