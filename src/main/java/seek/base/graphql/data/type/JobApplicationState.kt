package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

/**
 * Nothing here refers to another type, so initialization order does not matter.
 */
public class JobApplicationState {
  public interface Data : GraphQLDataType

  public companion object {
    public val type: ListsHolder2 = ListsHolder2(
      "JobApplicationState",
      emptyList(),
      emptyList(),
    )
  }
}
