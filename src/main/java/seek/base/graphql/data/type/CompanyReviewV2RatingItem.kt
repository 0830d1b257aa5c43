package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class CompanyReviewV2RatingItem {
  public companion object {
    /**
     * This is declared above type, so it is initialised first when the companion loads.
     */
    public val __description_locale: LocalizedField = LocalizedField()

    public val type: ListsHolder2 = ListsHolder2(
      "CompanyReviewV2RatingItem",
      listOf(),
      listOf(),
    )
  }

  public interface Data : GraphQLDataType
}
