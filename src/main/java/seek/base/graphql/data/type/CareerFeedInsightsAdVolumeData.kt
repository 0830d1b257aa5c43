/*
 * Holds schema metadata for the CareerFeedInsightsAdVolumeData object type. It also defines a
 * locale argument named for chartLegend, plus a fragment Data marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CareerFeedInsightsAdVolumeData {
  companion object {
    public val __chartLegend_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    public val type: ObjectType = ObjectType.Builder("CareerFeedInsightsAdVolumeData").build()
  }

  interface Data : Fragment.Data
}
