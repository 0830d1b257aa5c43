package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class UnconfirmedDataCompleted {
  interface Data : GraphQLDataType {

  };  companion object {
    /**
     * Both lists are empty, so loading this references no other companion object.
     */
    val type = ListsHolder2(
      "UnconfirmedDataCompleted",
      listOf(
      ),
      listOf(
      )
    )
  }
}
