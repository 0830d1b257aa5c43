package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class UpdateProfileVisibilityPayload {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Unlike the Possibilities payloads, this is a ListsHolder2 with empty lists, so it references
     * no member types.
     */
    val type: ListsHolder2<Data> = ListsHolder2<UpdateProfileVisibilityPayload.Data>("UpdateProfileVisibilityPayload",
        emptyList(),
        emptyList())
  }
}
