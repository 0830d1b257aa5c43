package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class CandidateAgentSuggestion {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Both lists are empty, matching CandidateAgentEdge and CandidateJobMatchAllocation.
     */
    val type: ObjectType = ObjectType.Builder("CandidateAgentSuggestion").build()
  }
}
