package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

public class ResubscribeApacSavedSearchByCodePayload {
  public companion object {
    public val type: ByteKindedBase

    /**
     * Reading each member's type first runs its companion init, so both are set before type is
     * assigned.
     */
    init {
      // Member types are initialized before the union type.
      ResubscribeApacSavedSearchByCodeSuccess.type
      ResubscribeApacSavedSearchByCodeFailure.type
      type = ByteKindedBase(9)
    }
  }

  public interface Data : GraphQLDataType
}
