package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class UnverifiedPublicProfileLicence {
  companion object {
    /**
     * The third list reads PublicProfileLicence.type, so that type initialises before this
     * descriptor.
     */
    val type: ListsHolder2 = ListsHolder2("UnverifiedPublicProfileLicence", listOf(),
        listOf(PublicProfileLicence.type))
  }

  interface Data : GraphQLDataType
}
