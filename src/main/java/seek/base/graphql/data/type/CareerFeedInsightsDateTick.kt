/*
 * Holds schema metadata for the CareerFeedInsightsDateTick object type, which has no interfaces,
 * plus a fragment Data marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CareerFeedInsightsDateTick {
  companion object {
    public val type: ObjectType = ObjectType.Builder("CareerFeedInsightsDateTick").build()
  }

  interface Data : Fragment.Data
}
