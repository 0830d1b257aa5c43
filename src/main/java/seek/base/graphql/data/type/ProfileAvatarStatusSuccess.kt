package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class ProfileAvatarStatusSuccess {
  companion object {
    /**
     * ProfileAvatarStatusResult reads this in its init before building its own type.
     */
    val type: ListsHolder2 = ListsHolder2("ProfileAvatarStatusSuccess", emptyList(), emptyList())
  }

  interface Data : GraphQLDataType
}
