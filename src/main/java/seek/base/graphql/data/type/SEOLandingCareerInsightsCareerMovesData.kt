package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class SEOLandingCareerInsightsCareerMovesData internal constructor(
) {
  companion object {
    /**
     * Descriptor for this type; both lists passed to ListsHolder2 stay empty.
     */
    val type: ListsHolder2 = ListsHolder2("SEOLandingCareerInsightsCareerMovesData", emptyList(), emptyList())
  }

  interface Data : GraphQLDataType {
  }
}
