/*
 * Exposes a name-only GraphQL ObjectType descriptor and an empty Fragment.Data marker for this
 * schema type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SEOLandingCareerInsightsCards internal constructor(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("SEOLandingCareerInsightsCards").build()
  }

  interface Data : Fragment.Data {
  }
}
