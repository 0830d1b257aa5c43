package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

class CandidateAgentNode {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Built with ListsHolder, not ListsHolder2, unlike CandidateAgentJob, which references it.
     */
    val type: ListsHolder = ListsHolder("CandidateAgentNode", emptyList(), emptyList())
  }
}
