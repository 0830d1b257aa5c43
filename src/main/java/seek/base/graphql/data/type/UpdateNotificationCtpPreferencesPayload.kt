package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

class UpdateNotificationCtpPreferencesPayload {
  interface Data : GraphQLDataType

  companion object {
    /**
     * This has no initialiser; the init block assigns it once, after reading both member types.
     */
    val type: ByteKindedBase

    init {
      // Touches the member types so their companions are initialised first.
      UpdateNotificationCtpPreferencesSuccess.type
      UpdateNotificationCtpPreferenceFailure.type
      type = ByteKindedBase(9.toByte())
    }
  }
}
