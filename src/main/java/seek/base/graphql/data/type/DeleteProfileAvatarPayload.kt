package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

class DeleteProfileAvatarPayload {
  companion object {
    /**
     * Both member types are read only for side effects; ByteKindedBase(9) is returned.
     */
    val type: ByteKindedBase = run {
      DeleteProfileAvatarSuccess.type
      DeleteProfileAvatarFailure.type
      ByteKindedBase(9)
    }
  }

  interface Data : GraphQLDataType
}
