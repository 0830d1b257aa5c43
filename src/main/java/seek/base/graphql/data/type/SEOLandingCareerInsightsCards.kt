package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class SEOLandingCareerInsightsCards internal constructor(
) {
  companion object {
    /**
     * Holds the GraphQL type name as a string, with both lists empty.
     */
    val type: ListsHolder2 = ListsHolder2("SEOLandingCareerInsightsCards", emptyList(), emptyList())
  }

  interface Data : GraphQLDataType {
  }
}
