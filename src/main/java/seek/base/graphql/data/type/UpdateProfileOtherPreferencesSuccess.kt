package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class UpdateProfileOtherPreferencesSuccess {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Both lists are empty, so no other type object is referenced here.
     */
    val type: ObjectType = ObjectType.Builder("UpdateProfileOtherPreferencesSuccess").build()
  }
}
