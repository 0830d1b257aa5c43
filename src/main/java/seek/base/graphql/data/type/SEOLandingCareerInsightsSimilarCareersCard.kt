package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class SEOLandingCareerInsightsSimilarCareersCard internal constructor(
) {
  companion object {
    /**
     * The name string identifies this type; both lists are left empty.
     */
    val type: ListsHolder2 = ListsHolder2("SEOLandingCareerInsightsSimilarCareersCard", emptyList(), emptyList())
  }

  interface Data : GraphQLDataType {
  }
}
