package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class PrioritizedCredit {
  interface Data: GraphQLDataType

  companion object {
    /**
     * Reading PriorityApplyCandidateCredit2.type here makes that companion initialise first.
     */
    val type: ListsHolder2 = ListsHolder2(
      "PrioritizedCredit",
      emptyList(),
      listOf(
        PriorityApplyCandidateCredit2.type,
      ),
    )
  }
}
