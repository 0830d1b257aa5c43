package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class UnknownUpdateShareableProfileSettingsError {
  interface Data : GraphQLDataType {
  };  companion object {
    val __message_locale = LocalizedField()

    /**
     * Referencing UpdateShareableProfileSettingsError.type here initializes that companion before
     * this one finishes.
     */
    val type = ListsHolder2(
      "UnknownUpdateShareableProfileSettingsError",
      listOf(
      ),
      listOf(
        UpdateShareableProfileSettingsError.type,
      )
    )
  }
}
