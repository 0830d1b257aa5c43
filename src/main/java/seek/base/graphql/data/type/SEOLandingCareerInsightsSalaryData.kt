package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class SEOLandingCareerInsightsSalaryData internal constructor(
) {
  companion object {
    /**
     * Type descriptor, created once when the companion object first loads.
     */
    val type: ListsHolder2 = ListsHolder2("SEOLandingCareerInsightsSalaryData", emptyList(), emptyList())
  }

  interface Data : GraphQLDataType {
  }
}
