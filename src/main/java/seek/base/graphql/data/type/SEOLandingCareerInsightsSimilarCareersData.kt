package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class SEOLandingCareerInsightsSimilarCareersData internal constructor(
) {
  companion object {
    /**
     * Descriptor shared by every caller through the companion object; lists empty.
     */
    val type: ListsHolder2 = ListsHolder2("SEOLandingCareerInsightsSimilarCareersData", emptyList(), emptyList())
  }

  interface Data : GraphQLDataType {
  }
}
