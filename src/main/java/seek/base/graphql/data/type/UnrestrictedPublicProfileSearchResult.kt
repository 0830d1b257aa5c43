package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class UnrestrictedPublicProfileSearchResult {
  interface Data : GraphQLDataType {

  };  companion object {
    /**
     * Loads the PublicProfileSearchResult companion first, because its type is listed here.
     */
    val type = ObjectType.Builder("UnrestrictedPublicProfileSearchResult").interfaces(listOf(
        PublicProfileSearchResult.type,
      )).build()
  }
}
