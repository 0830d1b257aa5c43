package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class UnrestrictedPublicProfileWorkHistory {
  interface Data : GraphQLDataType {

  };  companion object {
    /**
     * Both lists are empty, so initializing this loads no other type.
     */
    val type = ObjectType.Builder("UnrestrictedPublicProfileWorkHistory").build()
  }
}
