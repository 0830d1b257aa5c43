/*
 * Declares a conflict error object type under the same submission error interface as its sibling
 * errors. It also builds its own locale argument descriptor, identical to the interface's.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UpdateCandidateVoiceScreeningSubmissionConflictError {
  companion object {
    val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    val type: ObjectType = ObjectType.Builder("UpdateCandidateVoiceScreeningSubmissionConflictError").interfaces(listOf(UpdateCandidateVoiceScreeningSubmissionError.type)).build()
  }

  interface Data : Fragment.Data
}
