package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class SEOLandingCareerInsightsSimilarCareersCard internal constructor(
) {
  companion object {
    /**
     * The name string identifies this type; both lists are left empty.
     */
    val type: ObjectType = ObjectType.Builder("SEOLandingCareerInsightsSimilarCareersCard").build()
  }

  interface Data : GraphQLDataType {
  }
}
