/*
 * Declares an expired error object type. Listing the submission error interface's type initializes
 * that interface's companion, including its own locale argument, before this descriptor is built.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UpdateCandidateVoiceScreeningSubmissionExpiredError {
  companion object {
    val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    val type: ObjectType = ObjectType.Builder("UpdateCandidateVoiceScreeningSubmissionExpiredError").interfaces(listOf(UpdateCandidateVoiceScreeningSubmissionError.type)).build()
  }

  interface Data : Fragment.Data
}
