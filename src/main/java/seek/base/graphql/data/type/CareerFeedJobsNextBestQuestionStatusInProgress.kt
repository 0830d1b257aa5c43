/*
 * Object type descriptor for the in-progress status, one of two implementations of
 * CareerFeedJobsNextBestQuestionStatus.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CareerFeedJobsNextBestQuestionStatusInProgress {
  interface Data : Fragment.Data

  companion object {
    /**
     * Building this reads CareerFeedJobsNextBestQuestionStatus.type, which initializes that
     * interface's companion first.
     */
    val type = ObjectType.Builder("CareerFeedJobsNextBestQuestionStatusInProgress").interfaces(listOf(CareerFeedJobsNextBestQuestionStatus.type)).build()
  }
}
