package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

class UpdateCandidateVoiceScreeningSubmissionError {
  companion object {
    val __message_locale: LocalizedField = LocalizedField()

    /**
     * Uses ListsHolder rather than the ListsHolder2 used by the errors that reference this type.
     */
    val type: ListsHolder = ListsHolder("UpdateCandidateVoiceScreeningSubmissionError", listOf(),
        listOf())
  }

  interface Data : GraphQLDataType
}
