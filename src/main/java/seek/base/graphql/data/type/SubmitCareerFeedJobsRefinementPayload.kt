package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

public class SubmitCareerFeedJobsRefinementPayload {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Declared without initializer; the init block below must assign it exactly once.
     */
    public val type: ByteKindedBase

    init {
      // Member types are touched so their companions are initialized first
      SubmitCareerFeedJobsRefinementSuccess.type
      SubmitCareerFeedJobsRefinementFailure.type
      type = ByteKindedBase(9.toByte())
    }
  }
}
