package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class CareerFeedJobsRefinementStatusInProgress {
  public companion object {
    /**
     * Reads CareerFeedJobsRefinementStatus.type, so that companion is initialised before this
     * one's.
     */
    public val type: ObjectType = ObjectType.Builder("CareerFeedJobsRefinementStatusInProgress").interfaces(listOf(
        CareerFeedJobsRefinementStatus.type,
      )).build()
  }

  public interface Data : GraphQLDataType
}
