package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.LocalizedField
import unnamed.ListsHolder2

class AppliedWithResumePercentage {
  companion object {
    val __message_locale: LocalizedField = LocalizedField()

    /**
     * Only interface is ApplicationInsightsStatistic; no supertypes are declared.
     */
    val type: ListsHolder2 = ListsHolder2(
      `name` = "AppliedWithResumePercentage",
      superTypes = emptyList(),
      interfaces = listOf(
        ApplicationInsightsStatistic.type
      )
    )
  }

  interface Data : GraphQLDataType
}
