package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.Possibilities

class UpdateProfileOtherPreferencesPayload {
  interface Data : GraphQLDataType

  companion object {
    val type: Possibilities<Data>

    /**
     * These reads exist only to force companion initialisation, and dropping them alters
     * initialisation order.
     */
    init {
      // Initialise the member types before this one.
      UpdateProfileOtherPreferencesSuccess.type
      UpdateProfileOtherPreferencesFailure.type
      type = Possibilities<UpdateProfileOtherPreferencesPayload.Data>(9.toByte())
    }
  }
}
