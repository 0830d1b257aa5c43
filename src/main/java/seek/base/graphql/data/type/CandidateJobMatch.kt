package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

class CandidateJobMatch {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Referenced by the Exists, InProgress, NotExists and ResultInvalid holders.
     */
    val type: ListsHolder = ListsHolder("CandidateJobMatch", emptyList(), emptyList())
  }
}
