package seek.base.graphql.data.type

import com.apollographql.apollo.api.UnionType
import unnamed.GraphQLDataType

class UpdateProfileOtherPreferencesPayload {
  interface Data : GraphQLDataType

  companion object {
    val type: UnionType

    /**
     * These reads exist only to force companion initialisation, and dropping them alters
     * initialisation order.
     */
    init {
      // Initialise the member types before this one.
      UpdateProfileOtherPreferencesSuccess.type
      UpdateProfileOtherPreferencesFailure.type
      type = UnionType("UpdateProfileOtherPreferencesPayload", UpdateProfileOtherPreferencesSuccess.type, UpdateProfileOtherPreferencesFailure.type)
    }
  }
}
