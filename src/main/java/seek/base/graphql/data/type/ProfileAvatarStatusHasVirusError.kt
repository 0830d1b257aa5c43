package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class ProfileAvatarStatusHasVirusError {
  companion object {
    val __title_locale: LocalizedField = LocalizedField()

    val __message_locale: LocalizedField = LocalizedField()

    /**
     * Lists ProfileAvatarStatusError.type, as the generic and moderation-failed error types also
     * do.
     */
    val type: ListsHolder2 = ListsHolder2("ProfileAvatarStatusHasVirusError", emptyList(),
        listOf(ProfileAvatarStatusError.type))
  }

  interface Data : GraphQLDataType
}
