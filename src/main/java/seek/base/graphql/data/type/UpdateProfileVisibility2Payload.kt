package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.Possibilities

class UpdateProfileVisibility2Payload {
  interface Data : GraphQLDataType

  companion object {
    val type: Possibilities<Data>

    /**
     * The member reads must stay ahead of the assignment, because they force both companions to
     * initialise first.
     */
    init {
      // Initialise the member types before this one.
      UpdateProfileVisibility2Success.type
      UpdateProfileVisibility2Failure.type
      type = Possibilities<UpdateProfileVisibility2Payload.Data>(9.toByte())
    }
  }
}
