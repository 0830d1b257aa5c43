package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

/**
 * Both lists are empty, so this companion has no load-order dependency.
 */
public class JobDetailsSourcr {
  public interface Data : GraphQLDataType

  public companion object {
    public val type: ListsHolder2 = ListsHolder2(
      "JobDetailsSourcr",
      emptyList(),
      emptyList(),
    )
  }
}
