package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class SEOLandingCareerInsightsCards internal constructor(
) {
  companion object {
    /**
     * Holds the GraphQL type name as a string, with both lists empty.
     */
    val type: ObjectType = ObjectType.Builder("SEOLandingCareerInsightsCards").build()
  }

  interface Data : GraphQLDataType {
  }
}
