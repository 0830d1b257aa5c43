package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class CareerFeedJobsNextBestQuestionStatus {
  interface Data : Fragment.Data

  companion object {
    /**
     * Built with InterfaceType; the InProgress and Ready descriptors both list this one.
     */
    val type = InterfaceType.Builder("CareerFeedJobsNextBestQuestionStatus").build()
  }
}
