package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class CandidateAgentEdge {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Both lists are empty; it references no other type's holder.
     */
    val type: ObjectType = ObjectType.Builder("CandidateAgentEdge").build()
  }
}
