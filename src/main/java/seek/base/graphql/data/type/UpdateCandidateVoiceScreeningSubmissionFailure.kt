/*
 * Declares an object type with no interfaces, unlike the submission error types, plus a
 * fragment-data marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UpdateCandidateVoiceScreeningSubmissionFailure {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateCandidateVoiceScreeningSubmissionFailure").build()
  }

  interface Data : Fragment.Data
}
