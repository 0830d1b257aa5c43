package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class UpdatePreferredRoleTitlesSuccess {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Both lists are empty, so this depends on no other type object.
     */
    val type: ListsHolder2<Data> = ListsHolder2<UpdatePreferredRoleTitlesSuccess.Data>("UpdatePreferredRoleTitlesSuccess",
        emptyList(),
        emptyList())
  }
}
