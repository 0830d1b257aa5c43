package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class SEOLandingCareerInsightsSalaryData internal constructor(
) {
  companion object {
    /**
     * Type descriptor, created once when the companion object first loads.
     */
    val type: ObjectType = ObjectType.Builder("SEOLandingCareerInsightsSalaryData").build()
  }

  interface Data : GraphQLDataType {
  }
}
