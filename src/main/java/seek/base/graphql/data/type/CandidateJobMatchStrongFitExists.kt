package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class CandidateJobMatchStrongFitExists {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Mirrors the StandOut variant, pairing CandidateJobMatchStrongFit with its create-response
     * type.
     */
    val type: ListsHolder2 = ListsHolder2("CandidateJobMatchStrongFitExists", emptyList(),
        listOf(CandidateJobMatchStrongFit.type, CreateCandidateJobMatchStrongFitResponse.type))
  }
}
