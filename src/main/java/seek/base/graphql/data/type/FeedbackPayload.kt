package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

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

  public interface Data : Fragment.Data
}
