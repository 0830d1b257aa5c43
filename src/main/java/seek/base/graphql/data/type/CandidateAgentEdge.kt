package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class CandidateAgentEdge {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Both lists are empty; it references no other type's holder.
     */
    val type: ListsHolder2 = ListsHolder2("CandidateAgentEdge", emptyList(), emptyList())
  }
}
