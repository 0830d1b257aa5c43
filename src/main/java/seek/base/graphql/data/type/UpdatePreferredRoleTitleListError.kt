package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

class UpdatePreferredRoleTitleListError {
  interface Data : GraphQLDataType
  companion object {
    val __message_locale = LocalizedField()
    /**
     * Two error types read this value; it reads none of them back.
     */
    val type = ListsHolder(
      "UpdatePreferredRoleTitleListError",
      emptyList(),
      emptyList(),
    )
  }
}
