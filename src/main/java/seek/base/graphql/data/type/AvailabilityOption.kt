package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class AvailabilityOption {
  companion object {
    /**
     * The type value names "AvailabilityOption" with no supertypes or interfaces.
     */
    val type: ListsHolder2 = ListsHolder2(
      `name` = "AvailabilityOption",
      superTypes = emptyList(),
      interfaces = emptyList()
    )
  }

  interface Data : GraphQLDataType
}
