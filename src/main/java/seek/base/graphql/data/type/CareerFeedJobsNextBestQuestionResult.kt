package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class CareerFeedJobsNextBestQuestionResult {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Both lists are empty, so this descriptor is tied to no other type.
     */
    val type = ObjectType.Builder("CareerFeedJobsNextBestQuestionResult").build()
  }
}
