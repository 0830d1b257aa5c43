package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class UpdatePreferredRoleTitlesFailure {
  interface Data : GraphQLDataType

  companion object {
    /**
     * With no referenced types, building this needs no other companion first.
     */
    val type: ListsHolder2<Data> = ListsHolder2<UpdatePreferredRoleTitlesFailure.Data>("UpdatePreferredRoleTitlesFailure",
        emptyList(),
        emptyList())
  }
}
