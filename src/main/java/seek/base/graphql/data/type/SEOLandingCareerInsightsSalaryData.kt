/*
 * Provides the schema name as a bare ObjectType descriptor, plus an empty marker interface
 * extending Fragment.Data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SEOLandingCareerInsightsSalaryData internal constructor(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("SEOLandingCareerInsightsSalaryData").build()
  }

  interface Data : Fragment.Data {
  }
}
