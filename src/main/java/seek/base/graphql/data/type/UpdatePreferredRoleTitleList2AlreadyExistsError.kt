package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class UpdatePreferredRoleTitleList2AlreadyExistsError {
  interface Data : GraphQLDataType
  companion object {
    val __message_locale = LocalizedField()
    /**
     * Referencing UpdatePreferredRoleTitleList2Error.type forces that companion to initialize
     * before this value is built.
     */
    val type = ListsHolder2(
      "UpdatePreferredRoleTitleList2AlreadyExistsError",
      emptyList(),
      listOf(
        UpdatePreferredRoleTitleList2Error.type,
      ),
    )
  }
}
