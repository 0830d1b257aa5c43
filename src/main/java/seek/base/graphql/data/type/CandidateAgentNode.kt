package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import unnamed.GraphQLDataType

class CandidateAgentNode {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Built with InterfaceType, not ObjectType, unlike CandidateAgentJob, which references it.
     */
    val type: InterfaceType = InterfaceType.Builder("CandidateAgentNode").build()
  }
}
