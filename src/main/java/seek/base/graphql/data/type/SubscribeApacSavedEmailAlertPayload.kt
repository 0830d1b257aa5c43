package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

class SubscribeApacSavedEmailAlertPayload {

  interface Data : GraphQLDataType

  companion object {

    /**
     * Has no initialiser; init assigns it once, after both member types are touched.
     */
    val type: ByteKindedBase

    init {
      // Touches the member types so they are initialised first.
      SubscribeApacSavedEmailAlertSuccess.type
      SubscribeApacSavedEmailAlertFailure.type
      type = ByteKindedBase(9)
    }
  }
}
