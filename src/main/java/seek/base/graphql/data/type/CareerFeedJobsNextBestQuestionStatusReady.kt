package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class CareerFeedJobsNextBestQuestionStatusReady {
  interface Data : GraphQLDataType

  companion object {
    /**
     * The third list holds the Status descriptor, as InProgress's does too.
     */
    val type = ObjectType.Builder("CareerFeedJobsNextBestQuestionStatusReady").interfaces(listOf(CareerFeedJobsNextBestQuestionStatus.type)).build()
  }
}
