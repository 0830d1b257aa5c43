package seek.base.graphql.data.type

import com.apollographql.apollo.api.UnionType
import unnamed.GraphQLDataType

class UpdatePreferredLocations2Payload {
  interface Data : GraphQLDataType
  companion object {
    val type: UnionType

    /**
     * The two bare reads below matter only for their side effect; their values are discarded.
     */
    init {
      // Member types are initialized before the union type itself.
      UpdatePreferredLocations2Success.type
      UpdatePreferredLocations2Failure.type
      type = UnionType("UpdatePreferredLocations2Payload", UpdatePreferredLocations2Success.type, UpdatePreferredLocations2Failure.type)
    }
  }
}
