package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class CandidateJobMatchStandOutExists {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Lists CandidateJobMatchStandOut.type before its create-response type, as its siblings do.
     */
    val type: ListsHolder2 = ListsHolder2("CandidateJobMatchStandOutExists", emptyList(), listOf(
        CandidateJobMatchStandOut.type, CreateCandidateJobMatchStandOutResponse.type))
  }
}
