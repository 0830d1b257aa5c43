package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class UpdatePreferredRoleTitleList2Success {
  interface Data : GraphQLDataType
  companion object {
    /**
     * Read by UpdatePreferredRoleTitleList2Payload's initializer before that payload's type is
     * set.
     */
    val type = ObjectType.Builder("UpdatePreferredRoleTitleList2Success").build()
  }
}
