package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class CompanyReviewCompanyReviewRating {
  public companion object {
    /**
     * The name string repeats "CompanyReview" just as the class name does.
     */
    public val type: ListsHolder2 = ListsHolder2(
      "CompanyReviewCompanyReviewRating",
      listOf(),
      listOf(),
    )
  }

  public interface Data : GraphQLDataType
}
