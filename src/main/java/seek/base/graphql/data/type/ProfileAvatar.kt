package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class ProfileAvatar {
  companion object {
    /**
     * Both lists are empty, unlike the error types, which list ProfileAvatarStatusError.type.
     */
    val type: ListsHolder2 = ListsHolder2("ProfileAvatar", emptyList(), emptyList())
  }

  interface Data : GraphQLDataType
}
