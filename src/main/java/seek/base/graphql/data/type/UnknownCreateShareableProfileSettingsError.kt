package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class UnknownCreateShareableProfileSettingsError {
  interface Data : GraphQLDataType {
  };  companion object {
    val __message_locale = LocalizedField()

    /**
     * Referencing CreateShareableProfileSettingsError.type here initializes that companion before
     * this one finishes.
     */
    val type = ListsHolder2(
      "UnknownCreateShareableProfileSettingsError",
      listOf(
      ),
      listOf(
        CreateShareableProfileSettingsError.type,
      )
    )
  }
}
