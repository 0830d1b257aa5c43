package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class UpdateCandidateVoiceScreeningSubmissionExpiredError {
  companion object {
    val __message_locale: LocalizedField = LocalizedField()

    /**
     * Reads the base submission error type, so that type initialises before this one.
     */
    val type: ListsHolder2 = ListsHolder2("UpdateCandidateVoiceScreeningSubmissionExpiredError",
        listOf(), listOf(UpdateCandidateVoiceScreeningSubmissionError.type))
  }

  interface Data : GraphQLDataType
}
