package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SEOLandingCareerInsightsSkillsCard internal constructor(
) {
  companion object {
    /**
     * Holds the GraphQL type name; both lists passed to ObjectType are empty.
     */
    val type: ObjectType = ObjectType.Builder("SEOLandingCareerInsightsSkillsCard").build()
  }

  interface Data : Fragment.Data {
  }
}
