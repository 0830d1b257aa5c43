/*
 * Describes the schema object SubmitCareerFeedJobsRefinementUnknownError as an implementer of the
 * SubmitCareerFeedJobsRefinementError interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SubmitCareerFeedJobsRefinementUnknownError {

  interface Data : Fragment.Data

  companion object {

    /**
     * Reading the interface's type here initialises that companion before this one.
     */
    val type: ObjectType = ObjectType.Builder("SubmitCareerFeedJobsRefinementUnknownError").interfaces(listOf(SubmitCareerFeedJobsRefinementError.type)).build()
  }
}
