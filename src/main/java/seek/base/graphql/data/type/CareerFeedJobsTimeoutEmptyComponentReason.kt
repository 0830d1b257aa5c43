package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class CareerFeedJobsTimeoutEmptyComponentReason {
  public companion object {
    /**
     * Reads CareerFeedEmptyComponentReason.type, so that companion must already be initialisable
     * here.
     */
    public val type: ListsHolder2 = ListsHolder2(
      "CareerFeedJobsTimeoutEmptyComponentReason",
      emptyList(),
      listOf(
        CareerFeedEmptyComponentReason.type,
      ),
    )
  }

  public interface Data : GraphQLDataType
}
