package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class UpdatePreferredRoleTitleList2ValidationError {
  interface Data : GraphQLDataType
  companion object {
    val __message_locale = LocalizedField()
    /**
     * Depends on UpdatePreferredRoleTitleList2Error.type, whose companion therefore initializes
     * before this value.
     */
    val type = ListsHolder2(
      "UpdatePreferredRoleTitleList2ValidationError",
      emptyList(),
      listOf(
        UpdatePreferredRoleTitleList2Error.type,
      ),
    )
  }
}
