package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class UpdatePreferredLocations2Failure {
  interface Data : GraphQLDataType
  companion object {
    /**
     * Read by UpdatePreferredLocations2Payload's initializer before that payload's own type is
     * assigned.
     */
    val type = ListsHolder2(
      "UpdatePreferredLocations2Failure",
      emptyList(),
      emptyList(),
    )
  }
}
