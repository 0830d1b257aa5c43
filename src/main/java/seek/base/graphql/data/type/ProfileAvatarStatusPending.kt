package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class ProfileAvatarStatusPending {
  companion object {
    /**
     * ProfileAvatarStatusResult reads this in its init before building its own type.
     */
    val type: ListsHolder2 = ListsHolder2("ProfileAvatarStatusPending", emptyList(), emptyList())
  }

  interface Data : GraphQLDataType
}
