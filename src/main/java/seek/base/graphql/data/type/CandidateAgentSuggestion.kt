package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class CandidateAgentSuggestion {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Both lists are empty, matching CandidateAgentEdge and CandidateJobMatchAllocation.
     */
    val type: ListsHolder2 = ListsHolder2("CandidateAgentSuggestion", emptyList(), emptyList())
  }
}
