package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

class SendLoginCallbackEventPayload {
  interface Data : GraphQLDataType 

  companion object {
    val type: ByteKindedBase = run {
      // Reading both member types first makes their companions initialise; the values themselves
      // are discarded.
      SendLoginCallbackEventSuccess.type
      SendLoginCallbackEventFailure.type
      ByteKindedBase(9)
    }
  }
}
