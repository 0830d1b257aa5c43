package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

class UnsubscribeMobileNotiPayload {
  companion object {
    val type: ByteKindedBase = run {
      // Loads the member types before the union type is built.
      UnsubscribeMobileNotiSuccess.type
      // The failure member reuses MobileNotiFailure rather than an unsubscribe-specific failure
      // type.
      MobileNotiFailure.type
      ByteKindedBase(9.toByte())
    }
  }

  interface Data : GraphQLDataType
}
