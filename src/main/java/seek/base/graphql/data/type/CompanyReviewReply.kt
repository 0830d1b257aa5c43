package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class CompanyReviewReply {
  public companion object {
    /**
     * The name string matches the class name; both lists are empty.
     */
    public val type: ListsHolder2 = ListsHolder2(
      "CompanyReviewReply",
      listOf(),
      listOf(),
    )
  }

  public interface Data : GraphQLDataType
}
