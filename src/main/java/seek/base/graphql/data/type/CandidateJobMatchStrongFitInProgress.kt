package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class CandidateJobMatchStrongFitInProgress {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Same two references in the same order as CandidateJobMatchStrongFitExists.
     */
    val type: ListsHolder2 = ListsHolder2("CandidateJobMatchStrongFitInProgress", emptyList(),
        listOf(CandidateJobMatchStrongFit.type, CreateCandidateJobMatchStrongFitResponse.type))
  }
}
