package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class Availability {
  companion object {
    /**
     * The type value names "Availability" and declares no supertypes or interfaces.
     */
    val type: ListsHolder2 = ListsHolder2(
      `name` = "Availability",
      superTypes = emptyList(),
      interfaces = emptyList()
    )
  }

  interface Data : GraphQLDataType
}
