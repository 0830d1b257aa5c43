package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

class PriorityApplyCandidateCredit2 {
  interface Data: GraphQLDataType

  companion object {
    /**
     * Typed ListsHolder, unlike its siblings; PrioritizedCredit lists this value.
     */
    val type: ListsHolder = ListsHolder(
      "PriorityApplyCandidateCredit2",
      emptyList(),
      emptyList(),
    )
  }
}
