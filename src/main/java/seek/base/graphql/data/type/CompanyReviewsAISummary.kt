package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class CompanyReviewsAISummary {
  public companion object {
    /**
     * The name string keeps the AISummary capitalisation of the class name.
     */
    public val type: ListsHolder2 = ListsHolder2(
      "CompanyReviewsAISummary",
      listOf(),
      listOf(),
    )
  }

  public interface Data : GraphQLDataType
}
