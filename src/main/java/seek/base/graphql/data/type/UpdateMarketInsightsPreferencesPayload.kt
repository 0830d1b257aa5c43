package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

class UpdateMarketInsightsPreferencesPayload {
  interface Data : GraphQLDataType

  companion object {
    /**
     * This has no initialiser, so the init block below must assign it exactly once.
     */
    val type: ByteKindedBase

    init {
      // Touches the member types so their companions are initialised first.
      UpdateMarketInsightsPreferencesSuccess.type
      UpdateMarketInsightsPreferencesFailure.type
      type = ByteKindedBase(9.toByte())
    }
  }
}
