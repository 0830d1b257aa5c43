package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class UpdateCandidateVoiceScreeningSubmissionConflictError {
  companion object {
    val __message_locale: LocalizedField = LocalizedField()

    /**
     * Like the other submission errors, this reads
     * UpdateCandidateVoiceScreeningSubmissionError.type and so initialises that type first.
     */
    val type: ListsHolder2 = ListsHolder2("UpdateCandidateVoiceScreeningSubmissionConflictError",
        listOf(), listOf(UpdateCandidateVoiceScreeningSubmissionError.type))
  }

  interface Data : GraphQLDataType
}
