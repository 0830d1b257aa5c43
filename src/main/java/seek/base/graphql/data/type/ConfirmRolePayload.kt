package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class ConfirmRolePayload {
  /**
   * Marker interface that adds no members to GraphQLDataType.
   */
  interface Data : GraphQLDataType

  companion object {
    val type = ListsHolder2(
      "ConfirmRolePayload",
      emptyList(),
      emptyList(),
    )
  }
}
