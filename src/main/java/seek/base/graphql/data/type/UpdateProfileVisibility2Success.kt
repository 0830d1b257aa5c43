package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class UpdateProfileVisibility2Success {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Both lists are empty, so this references no other type object.
     */
    val type: ObjectType = ObjectType.Builder("UpdateProfileVisibility2Success").build()
  }
}
