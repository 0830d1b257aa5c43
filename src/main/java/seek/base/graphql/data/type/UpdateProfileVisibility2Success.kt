package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class UpdateProfileVisibility2Success {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Both lists are empty, so this references no other type object.
     */
    val type: ListsHolder2<Data> = ListsHolder2<UpdateProfileVisibility2Success.Data>("UpdateProfileVisibility2Success",
        emptyList(),
        emptyList())
  }
}
