package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class UpdatePersonalDetailsPayload {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Both lists are empty, so building this touches no other companion.
     */
    val type = ListsHolder2("UpdatePersonalDetailsPayload", emptyList(), emptyList())
  }
}
