/*
 * Object type descriptor for a selection option, declared as one implementation of the
 * CareerFeedJobsNextBestQuestionOption interface type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CareerFeedJobsNextBestQuestionSelectionOption {
  interface Data : Fragment.Data

  companion object {
    /**
     * Listing the interface lets fragments on CareerFeedJobsNextBestQuestionOption match data of
     * this concrete type.
     */
    val type = ObjectType.Builder("CareerFeedJobsNextBestQuestionSelectionOption").interfaces(listOf(CareerFeedJobsNextBestQuestionOption.type)).build()
  }
}
