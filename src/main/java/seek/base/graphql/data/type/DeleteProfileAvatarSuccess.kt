package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class DeleteProfileAvatarSuccess {
  companion object {
    /**
     * Holder with empty lists, read before DeleteProfileAvatarPayload builds its type.
     */
    val type = ListsHolder2("DeleteProfileAvatarSuccess", listOf(), listOf())
  }

  interface Data : GraphQLDataType
}
