package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class UnrestrictedPublicProfileDigitalIdentity {
  interface Data : GraphQLDataType {

  };  companion object {
    /**
     * Both lists are empty, so no other companion object loads here.
     */
    val type = ListsHolder2(
      "UnrestrictedPublicProfileDigitalIdentity",
      listOf(
      ),
      listOf(
      )
    )
  }
}
