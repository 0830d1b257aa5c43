package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class UpdateCandidateVoiceScreeningSubmissionError {
  companion object {
    val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Uses InterfaceType rather than the ObjectType used by the errors that reference this type.
     */
    val type: InterfaceType = InterfaceType.Builder("UpdateCandidateVoiceScreeningSubmissionError").build()
  }

  interface Data : Fragment.Data
}
