/*
 * Holds schema metadata for the CareerFeedInsightsAdVolumeShift object type, which declares no
 * interfaces, and a fragment Data marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CareerFeedInsightsAdVolumeShift {
  companion object {
    public val type: ObjectType = ObjectType.Builder("CareerFeedInsightsAdVolumeShift").build()
  }

  interface Data : Fragment.Data
}
