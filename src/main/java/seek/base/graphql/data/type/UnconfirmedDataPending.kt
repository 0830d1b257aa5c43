package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class UnconfirmedDataPending {
  interface Data : GraphQLDataType {

  };  companion object {
    /**
     * Both lists are empty, so initializing this pulls in no other companion.
     */
    val type = ListsHolder2(
      "UnconfirmedDataPending",
      listOf(
      ),
      listOf(
      )
    )
  }
}
