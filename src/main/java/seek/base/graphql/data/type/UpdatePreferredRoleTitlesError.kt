package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

class UpdatePreferredRoleTitlesError {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Created once when the companion loads and shared by every caller.
     */
    val __message_locale: LocalizedField = LocalizedField()

    val type: ListsHolder<Data> = ListsHolder<UpdatePreferredRoleTitlesError.Data>("UpdatePreferredRoleTitlesError",
        emptyList(),
        emptyList())
  }
}
