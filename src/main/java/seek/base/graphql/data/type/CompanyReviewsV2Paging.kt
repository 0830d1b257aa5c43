package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class CompanyReviewsV2Paging {
  public companion object {
    /**
     * The name string equals the class name exactly; both lists are empty.
     */
    public val type: ListsHolder2 = ListsHolder2(
      "CompanyReviewsV2Paging",
      listOf(),
      listOf(),
    )
  }

  public interface Data : GraphQLDataType
}
