package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class SEOLandingCareerInsightsSalaryCard internal constructor(
) {
  companion object {
    /**
     * Only the name is set here; both lists are passed empty.
     */
    val type: ListsHolder2 = ListsHolder2("SEOLandingCareerInsightsSalaryCard", emptyList(), emptyList())
  }

  interface Data : GraphQLDataType {
  }
}
