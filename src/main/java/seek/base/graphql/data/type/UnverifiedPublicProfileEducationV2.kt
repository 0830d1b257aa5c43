package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class UnverifiedPublicProfileEducationV2 {
  companion object {
    /**
     * Pairs with PublicProfileEducationV2, not PublicProfileEducation, and initialises that type
     * first.
     */
    val type: ListsHolder2 = ListsHolder2("UnverifiedPublicProfileEducationV2",
        listOf(),
        listOf(PublicProfileEducationV2.type))
  }

  interface Data : GraphQLDataType
}
