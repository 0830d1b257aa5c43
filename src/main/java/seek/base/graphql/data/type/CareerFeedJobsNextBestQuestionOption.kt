package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class CareerFeedJobsNextBestQuestionOption {
  interface Data : Fragment.Data

  companion object {
    /**
     * Built with InterfaceType, not ObjectType; SelectionOption and TextInputOption both list this
     * descriptor.
     */
    val type = InterfaceType.Builder("CareerFeedJobsNextBestQuestionOption").build()
  }
}
