package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class CompanyReviewsV2 {
  public companion object {
    /**
     * The name string matches the class name, including V2; both lists are empty.
     */
    public val type: ListsHolder2 = ListsHolder2(
      "CompanyReviewsV2",
      listOf(),
      listOf(),
    )
  }

  public interface Data : GraphQLDataType
}
