package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class UpdatePreferredRoleTitleList2Failure {
  interface Data : GraphQLDataType
  companion object {
    /**
     * Read by UpdatePreferredRoleTitleList2Payload's initializer before the payload type is
     * assigned.
     */
    val type = ObjectType.Builder("UpdatePreferredRoleTitleList2Failure").build()
  }
}
