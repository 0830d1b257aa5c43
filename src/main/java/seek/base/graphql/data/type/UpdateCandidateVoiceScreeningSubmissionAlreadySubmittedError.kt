/*
 * Declares an error object type that implements the shared submission error interface, plus a
 * locale argument descriptor. Companion properties initialize in declaration order, so the
 * argument is built before the type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UpdateCandidateVoiceScreeningSubmissionAlreadySubmittedError {
  companion object {
    val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    val type: ObjectType = ObjectType.Builder("UpdateCandidateVoiceScreeningSubmissionAlreadySubmittedError").interfaces(listOf(UpdateCandidateVoiceScreeningSubmissionError.type)).build()
  }

  interface Data : Fragment.Data
}
