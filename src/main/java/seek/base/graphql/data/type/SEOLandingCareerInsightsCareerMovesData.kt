package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SEOLandingCareerInsightsCareerMovesData internal constructor(
) {
  companion object {
    /**
     * Descriptor for this type; both lists passed to ObjectType stay empty.
     */
    val type: ObjectType = ObjectType.Builder("SEOLandingCareerInsightsCareerMovesData").build()
  }

  interface Data : Fragment.Data {
  }
}
