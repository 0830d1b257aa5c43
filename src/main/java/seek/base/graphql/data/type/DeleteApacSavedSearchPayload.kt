package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

class DeleteApacSavedSearchPayload {
  companion object {
    /**
     * Reading both member types first initialises their companions; only ByteKindedBase(9) is
     * kept.
     */
    val type: ByteKindedBase = run {
      DeleteApacSavedSearchSuccess.type
      DeleteApacSavedSearchFailure.type
      ByteKindedBase(9)
    }
  }

  interface Data : GraphQLDataType
}
