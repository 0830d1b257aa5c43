package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class UpdatePreferredRoleTitleListSuccess {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Both lists are empty, so no other type object is referenced.
     */
    val type: ListsHolder2<Data> = ListsHolder2<UpdatePreferredRoleTitleListSuccess.Data>("UpdatePreferredRoleTitleListSuccess",
        emptyList(),
        emptyList())
  }
}
