package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class DeleteProfileAvatarSuccess {
  companion object {
    /**
     * Holder with empty lists, read before DeleteProfileAvatarPayload builds its type.
     */
    val type = ObjectType.Builder("DeleteProfileAvatarSuccess").build()
  }

  interface Data : GraphQLDataType
}
