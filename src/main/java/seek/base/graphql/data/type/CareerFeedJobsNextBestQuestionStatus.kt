package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import unnamed.GraphQLDataType

class CareerFeedJobsNextBestQuestionStatus {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Built with InterfaceType; the InProgress and Ready descriptors both list this one.
     */
    val type = InterfaceType.Builder("CareerFeedJobsNextBestQuestionStatus").build()
  }
}
