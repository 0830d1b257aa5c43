package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class CompanyProfileSortRating {
  public companion object {
    /**
     * The name string equals the class name, and both lists are empty.
     */
    public val type: ListsHolder2 = ListsHolder2(
      "CompanyProfileSortRating",
      listOf(),
      listOf(),
    )
  }

  public interface Data : GraphQLDataType
}
