package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

/**
 * Both lists are empty, unlike JobDetailsBadge, which lists JobDetailsBaseBadge.
 */
public class JobDetailsBadges {
  public interface Data : GraphQLDataType

  public companion object {
    public val type: ListsHolder2 = ListsHolder2(
      "JobDetailsBadges",
      emptyList(),
      emptyList(),
    )
  }
}
