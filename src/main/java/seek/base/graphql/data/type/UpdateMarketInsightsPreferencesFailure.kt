package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class UpdateMarketInsightsPreferencesFailure {
  interface Data : GraphQLDataType

  companion object {
    /**
     * The payload's init reads this, so it is built before the payload's type.
     */
    val type = ObjectType.Builder("UpdateMarketInsightsPreferencesFailure").build()
  }
}
