package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class ProfileAvatarStatusFailure {
  companion object {
    /**
     * ProfileAvatarStatusResult reads this in its init before building its own type.
     */
    val type: ObjectType = ObjectType.Builder("ProfileAvatarStatusFailure").build()
  }

  interface Data : GraphQLDataType
}
