package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class UnverifiedPublicProfileLicence {
  companion object {
    /**
     * The third list reads PublicProfileLicence.type, so that type initialises before this
     * descriptor.
     */
    val type: ObjectType = ObjectType.Builder("UnverifiedPublicProfileLicence").interfaces(listOf(PublicProfileLicence.type)).build()
  }

  interface Data : GraphQLDataType
}
