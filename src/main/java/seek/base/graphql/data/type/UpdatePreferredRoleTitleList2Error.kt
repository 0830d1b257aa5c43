package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

class UpdatePreferredRoleTitleList2Error {
  interface Data : GraphQLDataType
  companion object {
    val __message_locale = LocalizedField()
    /**
     * Five error types read this value; reading them back here would create an initialization
     * cycle.
     */
    val type = ListsHolder(
      "UpdatePreferredRoleTitleList2Error",
      emptyList(),
      emptyList(),
    )
  }
}
