package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

class UnsubscribeApacSavedSearchByCodePayload {
  companion object {
    val type: ByteKindedBase = run {
      // Loads the member types before the union type is built.
      UnsubscribeApacSavedSearchByCodeSuccess.type
      UnsubscribeApacSavedSearchByCodeFailure.type
      // Keep this after the two reads above so both member types initialise before this one.
      ByteKindedBase(9.toByte())
    }
  }

  interface Data : GraphQLDataType
}
