/*
 * Supplies a name-only ObjectType descriptor for this schema type together with an empty marker
 * interface for fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SEOLandingCareerInsightsSimilarCareersData internal constructor(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("SEOLandingCareerInsightsSimilarCareersData").build()
  }

  interface Data : Fragment.Data {
  }
}
