package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class ProfileAvatarStatusFailure {
  companion object {
    /**
     * ProfileAvatarStatusResult reads this in its init before building its own type.
     */
    val type: ListsHolder2 = ListsHolder2("ProfileAvatarStatusFailure", emptyList(), emptyList())
  }

  interface Data : GraphQLDataType
}
