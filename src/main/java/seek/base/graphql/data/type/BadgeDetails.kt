package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class BadgeDetails {
  companion object {
    /**
     * The type value names "BadgeDetails" with no supertypes or interfaces.
     */
    val type: ListsHolder2 = ListsHolder2(
      `name` = "BadgeDetails",
      superTypes = emptyList(),
      interfaces = emptyList()
    )
  }

  interface Data : GraphQLDataType
}
