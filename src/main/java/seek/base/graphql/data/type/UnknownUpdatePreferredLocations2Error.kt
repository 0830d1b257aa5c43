package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class UnknownUpdatePreferredLocations2Error {
  interface Data : GraphQLDataType {
  };  companion object {
    val __message_locale = LocalizedField()

    /**
     * Referencing UpdatePreferredLocations2Error.type initializes that companion before this one
     * finishes.
     */
    val type = ListsHolder2(
      "UnknownUpdatePreferredLocations2Error",
      listOf(
      ),
      listOf(
        UpdatePreferredLocations2Error.type,
      )
    )
  }
}
