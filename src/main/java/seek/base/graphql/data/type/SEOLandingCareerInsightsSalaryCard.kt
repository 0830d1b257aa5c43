/*
 * Pairs a GraphQL ObjectType, built with just its type name, with an empty Fragment.Data marker
 * interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SEOLandingCareerInsightsSalaryCard internal constructor(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("SEOLandingCareerInsightsSalaryCard").build()
  }

  interface Data : Fragment.Data {
  }
}
