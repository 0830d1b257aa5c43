package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class UpdatePreferredLocations2Success {
  interface Data : GraphQLDataType
  companion object {
    /**
     * Read by UpdatePreferredLocations2Payload's initializer before that payload's type is set.
     */
    val type = ListsHolder2(
      "UpdatePreferredLocations2Success",
      emptyList(),
      emptyList(),
    )
  }
}
