package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

public class FeedbackPayload {

  public companion object {
    /**
     * Assigned only in init, after both member companions have been initialized.
     */
    public val type: ByteKindedBase

    init {
      // Member types are touched first so their companions are initialized
      FeedbackSuccess.type
      FeedbackFailure.type
      type = ByteKindedBase(9)
    }
  }

  public interface Data : GraphQLDataType
}
