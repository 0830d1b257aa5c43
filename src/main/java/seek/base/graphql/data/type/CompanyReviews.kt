package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class CompanyReviews {
  public companion object {
    /**
     * The name string equals the plural class name; both lists are empty.
     */
    public val type: ListsHolder2 = ListsHolder2(
      "CompanyReviews",
      listOf(),
      listOf(),
    )
  }

  public interface Data : GraphQLDataType
}
