/*
 * Gives this schema type a GraphQL ObjectType built from its name alone, and an empty
 * Fragment.Data marker interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SEOLandingCareerInsightsCareerMovesCard internal constructor(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("SEOLandingCareerInsightsCareerMovesCard").build()
  }

  interface Data : Fragment.Data {
  }
}
