package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class CompanyReviewV2Recommended {
  public companion object {
    /**
     * This is declared before type, so it is initialised first in source order.
     */
    public val __description_locale: LocalizedField = LocalizedField()

    public val type: ListsHolder2 = ListsHolder2(
      "CompanyReviewV2Recommended",
      listOf(),
      listOf(),
    )
  }

  public interface Data : GraphQLDataType
}
