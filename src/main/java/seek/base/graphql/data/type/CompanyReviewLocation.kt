package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class CompanyReviewLocation {
  public companion object {
    /**
     * The name string equals the class name; both lists are left empty.
     */
    public val type: ListsHolder2 = ListsHolder2(
      "CompanyReviewLocation",
      listOf(),
      listOf(),
    )
  }

  public interface Data : GraphQLDataType
}
