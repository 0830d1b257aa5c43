package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class CandidateJobMatchInProgress {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Same references in the same order as CandidateJobMatchExists.
     */
    val type: ListsHolder2 = ListsHolder2("CandidateJobMatchInProgress", emptyList(), listOf(
        CandidateJobMatch.type, CreateCandidateJobMatchResponse.type))
  }
}
