package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class DeleteProfileAvatarFailure {
  companion object {
    /**
     * Empty lists; DeleteProfileAvatarPayload reads this to order companion initialisation.
     */
    val type = ListsHolder2("DeleteProfileAvatarFailure", listOf(), listOf())
  }

  interface Data : GraphQLDataType
}
