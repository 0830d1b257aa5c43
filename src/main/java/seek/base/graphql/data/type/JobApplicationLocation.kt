package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

/**
 * Built once, on first access to the companion; neither list holds an entry.
 */
public class JobApplicationLocation {
  public interface Data : GraphQLDataType

  public companion object {
    public val type: ListsHolder2 = ListsHolder2(
      "JobApplicationLocation",
      emptyList(),
      emptyList(),
    )
  }
}
