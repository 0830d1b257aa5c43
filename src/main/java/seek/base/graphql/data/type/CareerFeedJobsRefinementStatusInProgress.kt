/*
 * Describes the GraphQL object type CareerFeedJobsRefinementStatusInProgress, which implements the
 * CareerFeedJobsRefinementStatus interface because that interface's type is passed to the builder,
 * with a Data marker interface for fragment results.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CareerFeedJobsRefinementStatusInProgress {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CareerFeedJobsRefinementStatusInProgress").interfaces(listOf(
        CareerFeedJobsRefinementStatus.type,
      )).build()
  }

  public interface Data : Fragment.Data
}
