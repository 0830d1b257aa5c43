package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class ProfileAvatarStatusPending {
  companion object {
    /**
     * ProfileAvatarStatusResult reads this in its init before building its own type.
     */
    val type: ObjectType = ObjectType.Builder("ProfileAvatarStatusPending").build()
  }

  interface Data : GraphQLDataType
}
