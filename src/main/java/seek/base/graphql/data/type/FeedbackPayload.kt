package seek.base.graphql.data.type

import com.apollographql.apollo.api.UnionType
import unnamed.GraphQLDataType

public class FeedbackPayload {

  public companion object {
    /**
     * Assigned only in init, after both member companions have been initialized.
     */
    public val type: UnionType

    init {
      // Member types are touched first so their companions are initialized
      FeedbackSuccess.type
      FeedbackFailure.type
      type = UnionType("FeedbackPayload", FeedbackSuccess.type, FeedbackFailure.type)
    }
  }

  public interface Data : GraphQLDataType
}
