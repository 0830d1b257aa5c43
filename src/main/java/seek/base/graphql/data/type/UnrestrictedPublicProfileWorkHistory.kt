package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class UnrestrictedPublicProfileWorkHistory {
  interface Data : GraphQLDataType {

  };  companion object {
    /**
     * Both lists are empty, so initializing this loads no other type.
     */
    val type = ListsHolder2(
      "UnrestrictedPublicProfileWorkHistory",
      listOf(
      ),
      listOf(
      )
    )
  }
}
