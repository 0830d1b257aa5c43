package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class PriorityApplyCandidateCredit {
  interface Data: GraphQLDataType

  companion object {
    /**
     * Separate from PriorityApplyCandidateCredit2, which uses ListsHolder rather than
     * ListsHolder2.
     */
    val type: ListsHolder2 = ListsHolder2(
      "PriorityApplyCandidateCredit",
      emptyList(),
      emptyList(),
    )
  }
}
