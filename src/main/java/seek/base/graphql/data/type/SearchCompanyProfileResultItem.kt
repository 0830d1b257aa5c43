package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class SearchCompanyProfileResultItem {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * A single shared instance per class load, with both lists empty.
     */
    public val type: ListsHolder2 = ListsHolder2(
      "SearchCompanyProfileResultItem",
      emptyList(),
      emptyList()
    )
  }
}
