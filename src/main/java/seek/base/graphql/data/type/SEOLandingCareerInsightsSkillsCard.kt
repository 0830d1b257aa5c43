package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class SEOLandingCareerInsightsSkillsCard internal constructor(
) {
  companion object {
    /**
     * Holds the GraphQL type name; both lists passed to ListsHolder2 are empty.
     */
    val type: ListsHolder2 = ListsHolder2("SEOLandingCareerInsightsSkillsCard", emptyList(), emptyList())
  }

  interface Data : GraphQLDataType {
  }
}
