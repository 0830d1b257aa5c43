package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import unnamed.GraphQLDataType

class PriorityApplyCandidateCredit2 {
  interface Data: GraphQLDataType

  companion object {
    /**
     * Typed InterfaceType, unlike its siblings; PrioritizedCredit lists this value.
     */
    val type: InterfaceType = InterfaceType.Builder("PriorityApplyCandidateCredit2").build()
  }
}
