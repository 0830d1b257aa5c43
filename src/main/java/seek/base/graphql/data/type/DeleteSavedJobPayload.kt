package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

public class DeleteSavedJobPayload {
  public companion object {
    /**
     * Has no initializer, so the init block below must assign it exactly once.
     */
    public val type: ByteKindedBase

    init {
      // Member types are initialized before this type is built.
      DeleteSavedJobSuccess.type
      DeleteSavedJobFailure.type
      type = ByteKindedBase(9.toByte())
    }
  }

  public interface Data : GraphQLDataType
}
