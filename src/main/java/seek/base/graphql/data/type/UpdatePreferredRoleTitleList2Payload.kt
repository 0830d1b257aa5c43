package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

class UpdatePreferredRoleTitleList2Payload {
  interface Data : GraphQLDataType
  companion object {
    val type: ByteKindedBase

    /**
     * Deleting the discarded reads below would drop the member-first initialization order.
     */
    init {
      // Member types are initialized before the union type itself.
      UpdatePreferredRoleTitleList2Success.type
      UpdatePreferredRoleTitleList2Failure.type
      type = ByteKindedBase(9)
    }
  }
}
