package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class SearchFilterData {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * The name string matches the class name; both lists stay empty.
     */
    public val type: ListsHolder2 = ListsHolder2(
      "SearchFilterData",
      emptyList(),
      emptyList()
    )
  }
}
