package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class UpdatePreferredRoleTitleListMaxExceededError {
  interface Data : GraphQLDataType

  companion object {
    val __message_locale: LocalizedField = LocalizedField()

    /**
     * Reading UpdatePreferredRoleTitleListError.type here initialises that companion before this
     * type is built.
     */
    val type: ListsHolder2<Data> = ListsHolder2<UpdatePreferredRoleTitleListMaxExceededError.Data>("UpdatePreferredRoleTitleListMaxExceededError",
        emptyList(),
        listOf(UpdatePreferredRoleTitleListError.type))
  }
}
