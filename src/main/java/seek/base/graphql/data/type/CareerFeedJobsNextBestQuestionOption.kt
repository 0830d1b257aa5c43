package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import unnamed.GraphQLDataType

class CareerFeedJobsNextBestQuestionOption {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Built with InterfaceType, not ObjectType; SelectionOption and TextInputOption both list this
     * descriptor.
     */
    val type = InterfaceType.Builder("CareerFeedJobsNextBestQuestionOption").build()
  }
}
