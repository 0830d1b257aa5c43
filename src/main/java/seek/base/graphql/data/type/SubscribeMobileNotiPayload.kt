package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

class SubscribeMobileNotiPayload {

  interface Data : GraphQLDataType

  companion object {

    val type: ByteKindedBase

    init {
      // Touches the member types so they are initialised first.
      SubscribeMobileNotiSuccess.type
      MobileNotiFailure.type
      // Assigned only after both member types above have been initialised.
      type = ByteKindedBase(9)
    }
  }
}
