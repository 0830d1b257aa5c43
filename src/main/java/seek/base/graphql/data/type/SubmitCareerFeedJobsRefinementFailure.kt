/*
 * Declares the Apollo object type SubmitCareerFeedJobsRefinementFailure, a member of the
 * refinement payload union, with no interfaces listed.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class SubmitCareerFeedJobsRefinementFailure {
  public interface Data : Fragment.Data

  public companion object {
    public val type: ObjectType = ObjectType.Builder("SubmitCareerFeedJobsRefinementFailure").build()
  }
}
