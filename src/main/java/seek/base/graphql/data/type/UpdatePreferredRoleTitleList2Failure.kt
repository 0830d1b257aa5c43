package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class UpdatePreferredRoleTitleList2Failure {
  interface Data : GraphQLDataType
  companion object {
    /**
     * Read by UpdatePreferredRoleTitleList2Payload's initializer before the payload type is
     * assigned.
     */
    val type = ListsHolder2(
      "UpdatePreferredRoleTitleList2Failure",
      emptyList(),
      emptyList(),
    )
  }
}
