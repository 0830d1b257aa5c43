package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.LocalizedField
import unnamed.ListsHolder2

class AppliedWithCoverLetterPercentage {
  companion object {
    val __message_locale: LocalizedField = LocalizedField()

    /**
     * Lists ApplicationInsightsStatistic as the only interface; superTypes stays empty.
     */
    val type: ListsHolder2 = ListsHolder2(
      `name` = "AppliedWithCoverLetterPercentage",
      superTypes = emptyList(),
      interfaces = listOf(
        ApplicationInsightsStatistic.type
      )
    )
  }

  interface Data : GraphQLDataType
}
