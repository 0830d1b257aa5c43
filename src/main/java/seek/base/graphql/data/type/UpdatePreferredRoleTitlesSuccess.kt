package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class UpdatePreferredRoleTitlesSuccess {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Both lists are empty, so this depends on no other type object.
     */
    val type: ObjectType = ObjectType.Builder("UpdatePreferredRoleTitlesSuccess").build()
  }
}
