/*
 * Object type descriptor for the ready status, the other implementation of
 * CareerFeedJobsNextBestQuestionStatus.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CareerFeedJobsNextBestQuestionStatusReady {
  interface Data : Fragment.Data

  companion object {
    /**
     * Shares the same interface descriptor as InProgress, so one status fragment can match either
     * type.
     */
    val type = ObjectType.Builder("CareerFeedJobsNextBestQuestionStatusReady").interfaces(listOf(CareerFeedJobsNextBestQuestionStatus.type)).build()
  }
}
