/*
 * Declares SubmitCareerFeedJobsRefinementPayload as an Apollo union of the Success and Failure
 * refinement object types, assembled in the companion's init block.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

public class SubmitCareerFeedJobsRefinementPayload {
  public interface Data : Fragment.Data

  public companion object {
    /**
     * Left without an initializer; the init block must assign it once.
     */
    public val type: UnionType

    init {
      // Member types are touched so their companions are initialized first
      SubmitCareerFeedJobsRefinementSuccess.type
      SubmitCareerFeedJobsRefinementFailure.type
      // Members are passed as varargs, Success first and Failure second.
      type = UnionType("SubmitCareerFeedJobsRefinementPayload", SubmitCareerFeedJobsRefinementSuccess.type, SubmitCareerFeedJobsRefinementFailure.type)
    }
  }
}
