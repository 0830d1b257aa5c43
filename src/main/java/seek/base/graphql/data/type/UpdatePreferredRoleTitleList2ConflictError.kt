package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class UpdatePreferredRoleTitleList2ConflictError {
  interface Data : GraphQLDataType
  companion object {
    val __message_locale = LocalizedField()
    /**
     * Depends on UpdatePreferredRoleTitleList2Error.type, so that companion initializes first on
     * access.
     */
    val type = ListsHolder2(
      "UpdatePreferredRoleTitleList2ConflictError",
      emptyList(),
      listOf(
        UpdatePreferredRoleTitleList2Error.type,
      ),
    )
  }
}
