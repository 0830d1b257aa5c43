package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class UpdatePreferredLocations2Failure {
  interface Data : GraphQLDataType
  companion object {
    /**
     * Read by UpdatePreferredLocations2Payload's initializer before that payload's own type is
     * assigned.
     */
    val type = ObjectType.Builder("UpdatePreferredLocations2Failure").build()
  }
}
