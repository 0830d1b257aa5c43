package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class CareerFeedJobsNextBestQuestionSelectionOption {
  interface Data : GraphQLDataType

  companion object {
    /**
     * The third list holds the Option descriptor, which ties this type to it.
     */
    val type = ObjectType.Builder("CareerFeedJobsNextBestQuestionSelectionOption").interfaces(listOf(CareerFeedJobsNextBestQuestionOption.type)).build()
  }
}
