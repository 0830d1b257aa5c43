package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

class CandidateJobMatchStandOut {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Referenced by the StandOut Exists, InProgress and ResultInvalid holders.
     */
    val type: ListsHolder = ListsHolder("CandidateJobMatchStandOut", emptyList(), emptyList())
  }
}
