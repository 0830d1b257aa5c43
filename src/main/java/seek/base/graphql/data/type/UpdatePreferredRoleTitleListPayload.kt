package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.Possibilities

class UpdatePreferredRoleTitleListPayload {
  interface Data : GraphQLDataType

  companion object {
    val type: Possibilities<Data>

    /**
     * The bare reads below are kept only for their side effect, so removing them changes
     * initialisation order.
     */
    init {
      // Initialise the member types before this one.
      UpdatePreferredRoleTitleListSuccess.type
      UpdatePreferredRoleTitleListFailure.type
      type = Possibilities<UpdatePreferredRoleTitleListPayload.Data>(9.toByte())
    }
  }
}
