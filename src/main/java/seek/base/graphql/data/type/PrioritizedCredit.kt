package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class PrioritizedCredit {
  interface Data: GraphQLDataType

  companion object {
    /**
     * Reading PriorityApplyCandidateCredit2.type here makes that companion initialise first.
     */
    val type: ObjectType = ObjectType.Builder("PrioritizedCredit").interfaces(listOf(
        PriorityApplyCandidateCredit2.type,
      )).build()
  }
}
