package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class UpdateProfileOtherPreferencesFailure {
  interface Data : GraphQLDataType

  companion object {
    /**
     * The empty lists mean building this touches no other companion.
     */
    val type: ObjectType = ObjectType.Builder("UpdateProfileOtherPreferencesFailure").build()
  }
}
