package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class UpdateProfileVisibility2Failure {
  interface Data : GraphQLDataType

  companion object {
    /**
     * The empty lists mean building this type needs no other companion initialised.
     */
    val type: ListsHolder2<Data> = ListsHolder2<UpdateProfileVisibility2Failure.Data>("UpdateProfileVisibility2Failure",
        emptyList(),
        emptyList())
  }
}
