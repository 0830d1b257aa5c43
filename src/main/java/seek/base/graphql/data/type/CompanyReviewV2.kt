package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class CompanyReviewV2 {
  public companion object {
    /**
     * Companion properties initialise in source order, so both LocalizedFields exist before type.
     */
    public val __salarySummary_locale: LocalizedField = LocalizedField()

    public val __employmentStatus_locale: LocalizedField = LocalizedField()

    public val type: ListsHolder2 = ListsHolder2(
      "CompanyReviewV2",
      listOf(),
      listOf(),
    )
  }

  public interface Data : GraphQLDataType
}
