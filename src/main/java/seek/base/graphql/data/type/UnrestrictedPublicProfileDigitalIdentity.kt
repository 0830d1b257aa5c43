package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class UnrestrictedPublicProfileDigitalIdentity {
  interface Data : GraphQLDataType {

  };  companion object {
    /**
     * Both lists are empty, so no other companion object loads here.
     */
    val type = ObjectType.Builder("UnrestrictedPublicProfileDigitalIdentity").build()
  }
}
