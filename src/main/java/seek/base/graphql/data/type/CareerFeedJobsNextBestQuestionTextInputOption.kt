/*
 * Object type descriptor for a text input option, the second implementation of the
 * CareerFeedJobsNextBestQuestionOption interface type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CareerFeedJobsNextBestQuestionTextInputOption {
  interface Data : Fragment.Data

  companion object {
    /**
     * Lists the same interface descriptor as SelectionOption, so option fragments cover both
     * concrete types.
     */
    val type = ObjectType.Builder("CareerFeedJobsNextBestQuestionTextInputOption").interfaces(listOf(CareerFeedJobsNextBestQuestionOption.type)).build()
  }
}
