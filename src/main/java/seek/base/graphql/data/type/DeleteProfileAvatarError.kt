package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

class DeleteProfileAvatarError {
  companion object {
    /**
     * Declared before type, so it exists once the companion finishes initialising.
     */
    val __message_locale = LocalizedField()

    val type = ListsHolder("DeleteProfileAvatarError", listOf(), listOf())
  }

  interface Data : GraphQLDataType
}
