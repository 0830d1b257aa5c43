package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class ProfileAvatarStatusGenericError {
  companion object {
    val __title_locale: LocalizedField = LocalizedField()

    val __message_locale: LocalizedField = LocalizedField()

    /**
     * Reading ProfileAvatarStatusError.type here initialises that companion before this one;
     * locale fields mirror it.
     */
    val type: ListsHolder2 = ListsHolder2("ProfileAvatarStatusGenericError", emptyList(),
        listOf(ProfileAvatarStatusError.type))
  }

  interface Data : GraphQLDataType
}
