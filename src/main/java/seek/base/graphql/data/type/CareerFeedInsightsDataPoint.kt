/*
 * Holds schema metadata for the CareerFeedInsightsDataPoint object type. It also defines a locale
 * argument named for adsPostedLabel, plus a fragment Data marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CareerFeedInsightsDataPoint {
  companion object {
    public val __adsPostedLabel_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    public val type: ObjectType = ObjectType.Builder("CareerFeedInsightsDataPoint").build()
  }

  interface Data : Fragment.Data
}
