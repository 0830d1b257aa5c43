package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class CareerFeedJobsRefinementStatusInProgress {
  public companion object {
    /**
     * Reads CareerFeedJobsRefinementStatus.type, so that companion is initialised before this
     * one's.
     */
    public val type: ListsHolder2 = ListsHolder2(
      "CareerFeedJobsRefinementStatusInProgress",
      emptyList(),
      listOf(
        CareerFeedJobsRefinementStatus.type,
      ),
    )
  }

  public interface Data : GraphQLDataType
}
