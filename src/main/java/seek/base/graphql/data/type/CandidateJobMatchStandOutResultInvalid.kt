package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class CandidateJobMatchStandOutResultInvalid {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Its own LocalizedField instance, not shared with the CandidateJobMatch or StrongFit
     * variants.
     */
    val __message_locale: LocalizedField = LocalizedField()

    val type: ListsHolder2 = ListsHolder2("CandidateJobMatchStandOutResultInvalid", emptyList(),
        listOf(CandidateJobMatchStandOut.type, CreateCandidateJobMatchStandOutResponse.type))
  }
}
