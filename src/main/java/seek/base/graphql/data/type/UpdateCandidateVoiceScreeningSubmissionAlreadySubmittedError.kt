package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class UpdateCandidateVoiceScreeningSubmissionAlreadySubmittedError {
  companion object {
    val __message_locale: LocalizedField = LocalizedField()

    /**
     * Reads UpdateCandidateVoiceScreeningSubmissionError.type, so that companion, with its own
     * __message_locale, initialises before this descriptor.
     */
    val type: ListsHolder2 = ListsHolder2(
        "UpdateCandidateVoiceScreeningSubmissionAlreadySubmittedError", listOf(),
        listOf(UpdateCandidateVoiceScreeningSubmissionError.type))
  }

  interface Data : GraphQLDataType
}
