package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

class MarkAsPreferredApplicationPayload {
  companion object {
    /**
     * Assigned only in init, after the success and failure companions are initialised.
     */
    val type: ByteKindedBase

    init {
      // Member types are initialised before the union type.
      MarkAsPreferredApplicationSuccess.type
      MarkAsPreferredApplicationFailure.type
      type = ByteKindedBase(9)
    }
  }

  public interface Data : GraphQLDataType
}
