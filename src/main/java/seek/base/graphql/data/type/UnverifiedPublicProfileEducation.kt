package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class UnverifiedPublicProfileEducation {
  companion object {
    /**
     * The third list reads PublicProfileEducation.type, so that type initialises before this one.
     */
    val type: ListsHolder2 = ListsHolder2("UnverifiedPublicProfileEducation",
        listOf(),
        listOf(PublicProfileEducation.type))
  }

  interface Data : GraphQLDataType
}
