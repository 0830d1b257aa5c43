package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

class ProfileAvatarStatusError {
  companion object {
    val __title_locale: LocalizedField = LocalizedField()

    val __message_locale: LocalizedField = LocalizedField()

    /**
     * Built with ListsHolder rather than ListsHolder2, because the three error types list this
     * type.
     */
    val type: ListsHolder = ListsHolder("ProfileAvatarStatusError", emptyList(), emptyList())
  }

  interface Data : GraphQLDataType
}
