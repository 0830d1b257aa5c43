package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

public class ChangePasswordPayload() {
  public companion object {
    /**
     * Reading both member types first forces their companions to initialize; the values are
     * discarded.
     */
    public val type: ByteKindedBase = run {
      ChangePasswordSuccess.type
      ChangePasswordFailure.type
      ByteKindedBase(9)
    }
  }

  public interface Data : GraphQLDataType
}
