package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class UpdateCandidateVoiceScreeningSubmissionFailure {
  companion object {
    /**
     * Both lists are empty, and unlike the error classes it does not reference the base error
     * type.
     */
    val type: ListsHolder2 = ListsHolder2("UpdateCandidateVoiceScreeningSubmissionFailure",
        listOf(), listOf())
  }

  interface Data : GraphQLDataType
}
