package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class UnrestrictedPublicProfileView {
  interface Data : GraphQLDataType {

  };  companion object {
    /**
     * Loads the PublicProfileView companion first, because its type is listed here.
     */
    val type = ListsHolder2(
      "UnrestrictedPublicProfileView",
      listOf(
      ),
      listOf(
        PublicProfileView.type,
      )
    )
  }
}
