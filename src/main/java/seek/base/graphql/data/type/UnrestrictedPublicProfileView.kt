package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class UnrestrictedPublicProfileView {
  interface Data : GraphQLDataType {

  };  companion object {
    /**
     * Loads the PublicProfileView companion first, because its type is listed here.
     */
    val type = ObjectType.Builder("UnrestrictedPublicProfileView").interfaces(listOf(
        PublicProfileView.type,
      )).build()
  }
}
