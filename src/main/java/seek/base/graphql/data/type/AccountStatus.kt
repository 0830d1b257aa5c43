package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

/**
 * Type metadata with no union members and no interfaces.
 */
class AccountStatus {
  companion object {
    val type: ListsHolder2 = ListsHolder2(
      name = "AccountStatus",
      unionMembers = emptyList(),
      interfaces = emptyList()
    )
  }

  interface Data: GraphQLDataType
}
