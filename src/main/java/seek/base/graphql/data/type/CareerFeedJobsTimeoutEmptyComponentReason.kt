/*
 * Describes the GraphQL object type CareerFeedJobsTimeoutEmptyComponentReason, which implements
 * the CareerFeedEmptyComponentReason interface because that interface's type is passed to its
 * builder.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CareerFeedJobsTimeoutEmptyComponentReason {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CareerFeedJobsTimeoutEmptyComponentReason").interfaces(listOf(
        CareerFeedEmptyComponentReason.type,
      )).build()
  }

  public interface Data : Fragment.Data
}
