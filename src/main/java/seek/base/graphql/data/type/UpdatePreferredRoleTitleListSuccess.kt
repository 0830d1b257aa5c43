package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class UpdatePreferredRoleTitleListSuccess {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Both lists are empty, so no other type object is referenced.
     */
    val type: ObjectType = ObjectType.Builder("UpdatePreferredRoleTitleListSuccess").build()
  }
}
