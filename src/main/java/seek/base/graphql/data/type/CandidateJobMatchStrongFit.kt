package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

class CandidateJobMatchStrongFit {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Referenced by the StrongFit Exists, InProgress and ResultInvalid holders.
     */
    val type: ListsHolder = ListsHolder("CandidateJobMatchStrongFit", emptyList(), emptyList())
  }
}
