package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class SEOLandingCareerInsightsCareerMovesCard internal constructor(
) {
  companion object {
    /**
     * Type descriptor keyed by name; the string matches the class name.
     */
    val type: ListsHolder2 = ListsHolder2("SEOLandingCareerInsightsCareerMovesCard", emptyList(), emptyList())
  }

  interface Data : GraphQLDataType {
  }
}
