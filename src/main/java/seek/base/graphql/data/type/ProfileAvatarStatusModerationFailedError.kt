package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class ProfileAvatarStatusModerationFailedError {
  companion object {
    val __title_locale: LocalizedField = LocalizedField()

    val __message_locale: LocalizedField = LocalizedField()

    /**
     * Lists ProfileAvatarStatusError.type, which forces that companion to initialise first; locale
     * fields mirror it.
     */
    val type: ListsHolder2 = ListsHolder2("ProfileAvatarStatusModerationFailedError", emptyList(),
        listOf(ProfileAvatarStatusError.type))
  }

  interface Data : GraphQLDataType
}
