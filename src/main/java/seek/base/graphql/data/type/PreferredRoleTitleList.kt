package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class PreferredRoleTitleList {
  interface Data: GraphQLDataType

  companion object {
    /**
     * Single shared instance per process; both list arguments are left empty.
     */
    val type: ObjectType = ObjectType.Builder("PreferredRoleTitleList").build()
  }
}
