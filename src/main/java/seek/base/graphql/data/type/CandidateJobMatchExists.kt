package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class CandidateJobMatchExists {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Reading this first initializes the CandidateJobMatch and CreateCandidateJobMatchResponse
     * companions.
     */
    val type: ListsHolder2 = ListsHolder2("CandidateJobMatchExists", emptyList(), listOf(
        CandidateJobMatch.type, CreateCandidateJobMatchResponse.type))
  }
}
