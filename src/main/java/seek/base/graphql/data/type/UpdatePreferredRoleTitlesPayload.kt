package seek.base.graphql.data.type

import com.apollographql.apollo.api.UnionType
import unnamed.GraphQLDataType

class UpdatePreferredRoleTitlesPayload {
  interface Data : GraphQLDataType

  companion object {
    val type: UnionType

    /**
     * The member reads come first only to force companion initialisation before type is assigned.
     */
    init {
      // Initialise the member types before this one.
      UpdatePreferredRoleTitlesSuccess.type
      UpdatePreferredRoleTitlesFailure.type
      type = UnionType("UpdatePreferredRoleTitlesPayload", UpdatePreferredRoleTitlesSuccess.type, UpdatePreferredRoleTitlesFailure.type)
    }
  }
}
