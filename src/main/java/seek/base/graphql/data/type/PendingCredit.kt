package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class PendingCredit {
  companion object {
    val type = ListsHolder2(
    name = "PendingCredit",
    fields = emptyList(),
    inlineFragments = listOf(PriorityApplyCandidateCredit2.type),
    )}

  interface Data: GraphQLDataType
}
