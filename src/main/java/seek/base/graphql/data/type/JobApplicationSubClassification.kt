package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

/**
 * Both lists are empty; the companion has no dependency on other types.
 */
public class JobApplicationSubClassification {
  public interface Data : GraphQLDataType

  public companion object {
    public val type: ListsHolder2 = ListsHolder2(
      "JobApplicationSubClassification",
      emptyList(),
      emptyList(),
    )
  }
}
