package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class Qualification {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * A plain type with no parents, no implementations and no localized fields.
     */
    public val type: ListsHolder2 = ListsHolder2(
      typename = "Qualification",
      parents = emptyList(),
      implementations = emptyList(),
    )
  }
}
