package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class UnrestrictedPublicProfileSearchResult {
  interface Data : GraphQLDataType {

  };  companion object {
    /**
     * Loads the PublicProfileSearchResult companion first, because its type is listed here.
     */
    val type = ListsHolder2(
      "UnrestrictedPublicProfileSearchResult",
      listOf(
      ),
      listOf(
        PublicProfileSearchResult.type,
      )
    )
  }
}
