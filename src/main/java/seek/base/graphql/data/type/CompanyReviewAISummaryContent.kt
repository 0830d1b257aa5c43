package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class CompanyReviewAISummaryContent {
  public companion object {
    /**
     * The name string keeps the class's AISummary capitalisation; both lists are empty.
     */
    public val type: ListsHolder2 = ListsHolder2(
      "CompanyReviewAISummaryContent",
      listOf(),
      listOf(),
    )
  }

  public interface Data : GraphQLDataType
}
