package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class UpdatePreferredRoleTitlesFailure {
  interface Data : GraphQLDataType

  companion object {
    /**
     * With no referenced types, building this needs no other companion first.
     */
    val type: ObjectType = ObjectType.Builder("UpdatePreferredRoleTitlesFailure").build()
  }
}
