package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class CandidateJobMatchNotExists {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Only CandidateJobMatch.type, with no CreateCandidateJobMatchResponse.type, unlike Exists and
     * InProgress.
     */
    val type: ListsHolder2 = ListsHolder2("CandidateJobMatchNotExists", emptyList(), listOf(
        CandidateJobMatch.type))
  }
}
