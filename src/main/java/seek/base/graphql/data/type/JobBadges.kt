package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

/**
 * Both lists are empty, so first access touches no other companion.
 */
public class JobBadges {
  public interface Data : GraphQLDataType

  public companion object {
    public val type: ListsHolder2 = ListsHolder2(
      "JobBadges",
      emptyList(),
      emptyList(),
    )
  }
}
