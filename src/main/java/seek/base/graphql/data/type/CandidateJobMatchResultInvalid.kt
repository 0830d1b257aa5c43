package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class CandidateJobMatchResultInvalid {
  interface Data : GraphQLDataType

  companion object {
    /**
     * The only CandidateJobMatch variant here with a LocalizedField; the holder below doesn't
     * reference it.
     */
    val __message_locale: LocalizedField = LocalizedField()

    val type: ListsHolder2 = ListsHolder2("CandidateJobMatchResultInvalid", emptyList(), listOf(
        CandidateJobMatch.type, CreateCandidateJobMatchResponse.type))
  }
}
