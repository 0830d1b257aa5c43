/*
 * Declares SubmitCareerFeedJobsRefinementError as an Apollo interface type with no parent
 * interfaces and no argument definitions.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class SubmitCareerFeedJobsRefinementError {
  public interface Data : Fragment.Data

  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("SubmitCareerFeedJobsRefinementError").build()
  }
}
