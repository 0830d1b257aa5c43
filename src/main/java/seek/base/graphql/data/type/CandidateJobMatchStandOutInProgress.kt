package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class CandidateJobMatchStandOutInProgress {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Same two references in the same order as CandidateJobMatchStandOutExists.
     */
    val type: ListsHolder2 = ListsHolder2("CandidateJobMatchStandOutInProgress", emptyList(),
        listOf(CandidateJobMatchStandOut.type, CreateCandidateJobMatchStandOutResponse.type))
  }
}
