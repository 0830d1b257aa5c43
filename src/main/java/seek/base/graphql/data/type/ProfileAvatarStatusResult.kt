package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

class ProfileAvatarStatusResult {
  companion object {
    /**
     * Set only in init, and the three type reads there must stay above it.
     */
    val type: ByteKindedBase

    init {
      // Loads the member types before the union type is built
      ProfileAvatarStatusPending.type
      ProfileAvatarStatusSuccess.type
      ProfileAvatarStatusFailure.type
      type = ByteKindedBase(9.toByte())
    }
  }

  interface Data : GraphQLDataType
}
