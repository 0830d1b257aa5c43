package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

class UpdateNotificationCtpSubscriptionWithTokenPayload {
  interface Data : GraphQLDataType

  companion object {
    /**
     * This reuses UpdateNotificationCtpPreferenceFailure as its failure member, as the preferences
     * payload does.
     */
    val type: ByteKindedBase

    init {
      // Touches the member types so their companions are initialised first.
      UpdateNotificationCtpSubscriptionWithTokenSuccess.type
      UpdateNotificationCtpPreferenceFailure.type
      type = ByteKindedBase(9.toByte())
    }
  }
}
