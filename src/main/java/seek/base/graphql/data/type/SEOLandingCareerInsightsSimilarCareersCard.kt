/*
 * Defines a GraphQL ObjectType for this card from its name only, and an empty Fragment.Data marker
 * interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SEOLandingCareerInsightsSimilarCareersCard internal constructor(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("SEOLandingCareerInsightsSimilarCareersCard").build()
  }

  interface Data : Fragment.Data {
  }
}
