package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

class UpdatePreferredLocations2Error {
  interface Data : GraphQLDataType
  companion object {
    val __message_locale = LocalizedField()
    /**
     * Uses ListsHolder, unlike the sibling types here, which use ListsHolder2.
     */
    val type = ListsHolder(
      "UpdatePreferredLocations2Error",
      emptyList(),
      emptyList(),
    )
  }
}
