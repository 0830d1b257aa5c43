package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class UnknownUpdateCurrentLocation2Error {
  interface Data : GraphQLDataType {
  };  companion object {
    val __message_locale = LocalizedField()

    /**
     * Referencing UpdateCurrentLocation2Error.type initializes that companion before this one
     * finishes.
     */
    val type = ListsHolder2(
      "UnknownUpdateCurrentLocation2Error",
      listOf(
      ),
      listOf(
        UpdateCurrentLocation2Error.type,
      )
    )
  }
}
