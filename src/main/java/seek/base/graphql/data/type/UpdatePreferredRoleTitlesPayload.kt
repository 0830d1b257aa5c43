package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.Possibilities

class UpdatePreferredRoleTitlesPayload {
  interface Data : GraphQLDataType

  companion object {
    val type: Possibilities<Data>

    /**
     * The member reads come first only to force companion initialisation before type is assigned.
     */
    init {
      // Initialise the member types before this one.
      UpdatePreferredRoleTitlesSuccess.type
      UpdatePreferredRoleTitlesFailure.type
      type = Possibilities<UpdatePreferredRoleTitlesPayload.Data>(9.toByte())
    }
  }
}
