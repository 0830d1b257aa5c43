package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class UpdatePreferredRoleTitleList2GoneError {
  interface Data : GraphQLDataType
  companion object {
    val __message_locale = LocalizedField()
    /**
     * Listing UpdatePreferredRoleTitleList2Error.type here initializes that companion before this
     * value exists.
     */
    val type = ListsHolder2(
      "UpdatePreferredRoleTitleList2GoneError",
      emptyList(),
      listOf(
        UpdatePreferredRoleTitleList2Error.type,
      ),
    )
  }
}
