package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class UpdatePreferredClassificationPayload {
  interface Data : GraphQLDataType
  companion object {
    /**
     * Created on first access to the companion, then shared by every later read.
     */
    val type = ListsHolder2(
      "UpdatePreferredClassificationPayload",
      emptyList(),
      emptyList(),
    )
  }
}
